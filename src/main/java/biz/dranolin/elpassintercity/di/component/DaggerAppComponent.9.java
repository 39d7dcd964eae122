package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData;
import biz.dranolin.elpassintercity.di.module.AppModule_BookingActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_LoginActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_OrderActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PurchaseActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_SearchActivityInjector;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_AuthFragmentInjector;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_PasswordRestoreFragmentInjector;
import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule;
import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule_ProvideBalanceRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule_ProvideTransitionDataFactory;
import biz.dranolin.elpassintercity.di.module.purchase.PurchaseActivityModule_BalancePurchaseFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_PriceCalendarFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_SelectStationFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_TripSearchFragmentInjector;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository;
import biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.BookingActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.BookingActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.OrderActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.OrderActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PurchaseActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.PurchaseActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.SearchActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity;
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity;
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity;
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity;
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity;
import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment;
import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService;
import biz.dranolin.elpassintercity.util.retorofit.INetworkErrorMapper;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component. It holds the app-wide providers, and the nested activity and fragment
 * subcomponents reach them through DaggerAppComponent.this, so every subcomponent shares the same
 * instances of whatever these providers cache.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Maps each activity class to the provider of its injector factory. The dispatching injector
   * looks up an activity's concrete class here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DranolinAPI> provideDranolinApiProvider;

  private Provider<INetworkErrorMapper> provideErrorMapperProvider;

  private Provider<IAuthRepository> provideIAuthRepositoryProvider;

  private Provider<AccountPhonePreferencesService> providePhoneSharedPreferencesProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<LogService> provideLogServiceProvider;

  private Provider<IBalancePaymentRepository> providepayRepositoryProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Subcomponent for LoginActivity. Its fragment subcomponents are nested so they can read the
   * outer component's providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent {

    private final class PasswordRestoreFragmentSubcomponentBuilder
        extends LoginActivityModule_PasswordRestoreFragmentInjector.PasswordRestoreFragmentSubcomponent.Builder {
      private PasswordRestoreFragment seedInstance;

      @Override
      public void seedInstance(PasswordRestoreFragment instance) {
        // A null fragment fails here with a NullPointerException instead of surfacing later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent built for one AuthFragment. Its scoped providers live exactly as long as this
     * instance.
     */
    private final class AuthFragmentSubcomponentImpl
        implements LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent {
      private Provider<AuthPresenter> authPresenterProvider;

      private MembersInjector<AuthFragment> authFragmentMembersInjector;

      private AuthFragmentSubcomponentImpl(AuthFragmentSubcomponentBuilder builder) {  
        // Only checked when assertions are enabled. The builder's own build() is what guarantees a
        // seed was given.
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AuthFragmentSubcomponentBuilder builder) {
        // DoubleCheck memoizes lazily, so every get() on this subcomponent returns the same
        // AuthPresenter. A new subcomponent gets a new presenter. The presenter's dependencies
        // come from the root, so it shares their cached instances.
        this.authPresenterProvider =
            DoubleCheck.provider(
                AuthPresenter_Factory.create(
                    MembersInjectors.<AuthPresenter>noOp(),
                    DaggerAppComponent.this.provideIAuthRepositoryProvider,
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.providePhoneSharedPreferencesProvider,
                    DaggerAppComponent.this.provideLogServiceProvider));

        // This must run after authPresenterProvider is assigned. create() keeps the provider
        // reference it is given, and a field that was still null would be captured as null.
        this.authFragmentMembersInjector =
            AuthFragment_MembersInjector.create(authPresenterProvider, provideLogServiceProvider);
      }

      @Override
      public void inject(AuthFragment arg0) {
        authFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class AuthFragmentSubcomponentBuilder
        extends LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder {
      private AuthFragment seedInstance;

      @Override
      public LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent build() {  
        // seedInstance is the only required input. Without it build() stops with an
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(AuthFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragment instance) {  
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AppModule_LoginActivityInjector.LoginActivitySubcomponent build() {  
      // Refuses to build without the activity. That activity becomes the seed that the
      // subcomponent's bindings are built around.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {  
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SearchActivity. It holds three fragment injector factories, routing, and the
   * activity seed.
   */
  private final class SearchActivitySubcomponentImpl
      implements AppModule_SearchActivityInjector.SearchActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent.Builder>
        priceCalendarFragmentSubcomponentBuilderProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private Provider<SearchActivityRouting> searchActivityRoutingProvider;

    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.Builder>
        selectStationFragmentSubcomponentBuilderProvider;

    private Provider<SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.Builder>
        tripSearchingFragmentSubcomponentBuilderProvider;
  }

  /**
   * Subcomponent for OrderActivity. Routing is bound to this activity instance and to the shared
   * navigator holder.
   */
  private final class OrderActivitySubcomponentImpl
      implements AppModule_OrderActivityInjector.OrderActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<OrderActivity> orderActivityMembersInjector;

    private Provider<OrderActivity> seedInstanceProvider;

    private Provider<OrderActivityRouting> orderActivityRoutingProvider;

    private OrderActivitySubcomponentImpl(OrderActivitySubcomponentBuilder builder) {  
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderActivitySubcomponentBuilder builder) {
      // Built from an empty map, so this activity's dispatching injector has no fragment
      // factories, and any fragment injected through it finds no entry.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // Wraps the activity the builder checked as non-null. Every get() returns that same object.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // Unscoped, so each get() would build a new routing object. The DoubleCheck below limits it
      // to one per subcomponent.
      this.orderActivityRoutingProvider =
          OrderActivityRouting_Factory.create(
              MembersInjectors.<OrderActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);

      // The raw Provider cast is needed because Provider<OrderActivityRouting> is not a
      // Provider<IBindableRouting> in Java's generics. The unchecked warning is suppressed on
      // initialize.
      this.routingProvider =
          DoubleCheck.provider((Provider) orderActivityRoutingProvider);

      // Must come last. It captures the dispatching, router and routing providers, so all three
      // have to be assigned before this line.
      this.orderActivityMembersInjector =
          OrderActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
    }

    @Override
    public void inject(OrderActivity arg0) {
      orderActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class OrderActivitySubcomponentBuilder
      extends AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder {
    private OrderActivity seedInstance;

    @Override
    public AppModule_OrderActivityInjector.OrderActivitySubcomponent build() {  
      // Same seed rule as the other builders. A missing activity becomes an IllegalStateException
      // at build time.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderActivity instance) {  
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BookingActivity. It is wired like the order subcomponent: no fragment
   * factories, and routing scoped to this instance.
   */
  private final class BookingActivitySubcomponentImpl
      implements AppModule_BookingActivityInjector.BookingActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<BookingActivity> bookingActivityMembersInjector;

    private Provider<BookingActivity> seedInstanceProvider;

    private Provider<BookingActivityRouting> bookingActivityRoutingProvider;

    private BookingActivitySubcomponentImpl(BookingActivitySubcomponentBuilder builder) {  
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookingActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      this.bookingActivityRoutingProvider =
          BookingActivityRouting_Factory.create(
              MembersInjectors.<BookingActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);

      // The raw cast bridges Provider<BookingActivityRouting> to Provider<IBindableRouting>.
      // DoubleCheck keeps one routing object per subcomponent.
      this.routingProvider = DoubleCheck.provider((Provider) bookingActivityRoutingProvider);

      // Assigned after routingProvider, because the injector keeps the provider references it is
      // given.
      this.bookingActivityMembersInjector =
          BookingActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
    }

    @Override
    public void inject(BookingActivity arg0) {
      bookingActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class BookingActivitySubcomponentBuilder
      extends AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder {
    private BookingActivity seedInstance;

    @Override
    public AppModule_BookingActivityInjector.BookingActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(BookingActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingActivity instance) {  
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PurchaseActivity. It is the only activity subcomponent here that registers a
   * fragment injector, the one for BalancePurchaseFragment.
   */
  private final class PurchaseActivitySubcomponentImpl
      implements AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent {
    private Provider<PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.Builder>
        balancePurchaseFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<PurchaseActivity> purchaseActivityMembersInjector;

    private Provider<PurchaseActivity> seedInstanceProvider;

    private Provider<PurchaseActivityRouting> purchaseActivityRoutingProvider;

    private PurchaseActivitySubcomponentImpl(PurchaseActivitySubcomponentBuilder builder) {  
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchaseActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a seed set for one fragment never carries over to the
      // next fragment injected.
      this.balancePurchaseFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.Builder>() {
            @Override
            public PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.Builder get() {
              return new BalancePurchaseFragmentSubcomponentBuilder();
            }
          };

      // The builder extends AndroidInjector.Builder, which is an AndroidInjector.Factory. The
      // double cast through raw Provider lets the builder provider fill the factory-typed slot.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) balancePurchaseFragmentSubcomponentBuilderProvider;

      // Sized for the single entry below. The key must be the fragment's concrete class, because
      // dispatching looks up the exact runtime class.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(BalancePurchaseFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      // Has to follow the map. The factory captures the map provider at create time.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      this.purchaseActivityRoutingProvider =
          PurchaseActivityRouting_Factory.create(
              MembersInjectors.<PurchaseActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);

      this.routingProvider = DoubleCheck.provider((Provider) purchaseActivityRoutingProvider);

      this.purchaseActivityMembersInjector =
          PurchaseActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
    }

    @Override
    public void inject(PurchaseActivity arg0) {
      purchaseActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Subcomponent for one BalancePurchaseFragment. The transition data, repository and presenter
     * are each created at most once per instance.
     */
    private final class BalancePurchaseFragmentSubcomponentImpl
        implements PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent {
      private Provider<BalancePurchaseFragment> seedInstanceProvider;

      private Provider<BalancePurchaseData> provideTransitionDataProvider;

      private Provider<BalanceRepository> balanceRepositoryProvider;

      private Provider<IBalanceRepository> provideBalanceRepositoryProvider;

      private Provider<BalancePurchasePresenter> balancePurchasePresenterProvider;

      private MembersInjector<BalancePurchaseFragment> balancePurchaseFragmentMembersInjector;

      private BalancePurchaseFragmentSubcomponentImpl(
          BalancePurchaseFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BalancePurchaseFragmentSubcomponentBuilder builder) {
        // The seed has to be wrapped first, because the transition-data factory below reads the
        // fragment through this provider.
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);

        // Memoized, so the transition data is taken from the fragment once, and later get() calls
        // reuse that result.
        this.provideTransitionDataProvider =
            DoubleCheck.provider(
                BalancePurchaseFragmentModule_ProvideTransitionDataFactory.create(
                    builder.balancePurchaseFragmentModule,
                    seedInstanceProvider));

        // Unscoped, so every get() builds a new BalanceRepository. Callers see a single one only
        // through the DoubleCheck-wrapped binding that follows.
        this.balanceRepositoryProvider =
            BalanceRepository_Factory.create(
                DaggerAppComponent.this.provideDranolinApiProvider,
                DaggerAppComponent.this.provideErrorMapperProvider);

        // Exposes the repository as IBalanceRepository through the module. DoubleCheck ensures the
        // presenter and any other consumer share one instance.
        this.provideBalanceRepositoryProvider =
            DoubleCheck.provider(
                BalancePurchaseFragmentModule_ProvideBalanceRepositoryFactory.create(
                    builder.balancePurchaseFragmentModule,
                    balanceRepositoryProvider));

        // No-op members injector: the presenter gets all its dependencies through its constructor,
        // and nothing is injected into its fields afterward. The router and the payment repository
        // come from the root component.
        this.balancePurchasePresenterProvider =
            DoubleCheck.provider(
                BalancePurchasePresenter_Factory.create(
                    MembersInjectors.<BalancePurchasePresenter>noOp(),
                    provideTransitionDataProvider,
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.providepayRepositoryProvider,
                    provideBalanceRepositoryProvider));

        // The log service resolves to the root component's field, so this fragment shares the
        // app-wide log service.
        this.balancePurchaseFragmentMembersInjector =
            BalancePurchaseFragment_MembersInjector.create(
                provideLogServiceProvider, balancePurchasePresenterProvider);
      }

      @Override
      public void inject(BalancePurchaseFragment arg0) {
        balancePurchaseFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class BalancePurchaseFragmentSubcomponentBuilder
        extends PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.Builder {
      private BalancePurchaseFragmentModule balancePurchaseFragmentModule;

      private BalancePurchaseFragment seedInstance;

      @Override
      public PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent build() {
        // The module is optional. When none was supplied, a new default module is created here
        // before the seed check.
        if (balancePurchaseFragmentModule == null) {
          this.balancePurchaseFragmentModule = new BalancePurchaseFragmentModule();
        }
        // The seed is still mandatory even after the module default is filled in.
        if (seedInstance == null) {
          throw new IllegalStateException(
              BalancePurchaseFragment.class.getCanonicalName() + " must be set");
        }
        return new BalancePurchaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BalancePurchaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class PurchaseActivitySubcomponentBuilder
      extends AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.Builder {
    private PurchaseActivity seedInstance;

    @Override
    public AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent build() {  
      // Fails fast if no PurchaseActivity was seeded, because the routing and seed providers
      // depend on it.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseActivity.class.getCanonicalName() + " must be set");
      }
      return new PurchaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseActivity instance) {  
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
