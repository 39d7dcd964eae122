package biz.dranolin.elpassintercity.di.component;

import android.content.Context;
import biz.dranolin.elpassintercity.di.module.AppModule_MainActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_SplashScreenActivity;
import biz.dranolin.elpassintercity.di.module.FirebaseModule;
import biz.dranolin.elpassintercity.di.module.NetworkModule;
import biz.dranolin.elpassintercity.di.module.PreferencesModule;
import biz.dranolin.elpassintercity.di.module.RepositoryModule;
import biz.dranolin.elpassintercity.di.module.RouterModule;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_BigCardInfoInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_TicketSearchingFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_TicketsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserBalanceFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserCardFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserCardsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketsFragmentModule;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule;
import biz.dranolin.elpassintercity.di.module.presenter.OrderPresenterModule;
import biz.dranolin.elpassintercity.di.module.presenter.PurchasePresenterModule;
import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.IReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;
import biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.SplashScreenRouting;
import biz.dranolin.elpassintercity.presentation.routing.SplashScreenRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.activity.MainActivity;
import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity;
import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * App-wide component. The subcomponents below are inner, non-static classes, so they read these
 * providers from the owning instance instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AnalyticsEventsLogger> analyticsEventsLoggerProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<AuthTokenPreferencesService> provideAuthTokenSharedPreferencesProvider;

  private Provider<ICardOperationRepository> provideICardOperationRepositoryProvider;

  private Provider<IUserCardsRepository> provideIUserCardsRepositoryProvider;

  private Provider<DranolinInterceptor> provideInterceptorProvider;

  private Provider<LogService> provideLogServiceProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  /**
   * Collects the MainActivity seed. build() refuses to run without it.
   */
  private final class MainActivitySubcomponentBuilder
      extends AppModule_MainActivityInjector.MainActivitySubcomponent.Builder {

    private MainActivity seedInstance;

    @Override
    public AppModule_MainActivityInjector.MainActivitySubcomponent build() {
      // The seed is mandatory. seedInstance() already rejects null, so this branch is reached only
      // when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a bad seed fails at the
      // call site instead of at build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
  /**
   * Subcomponent for one MainActivity. The fragment subcomponents nested inside read
   * qrCodeGeneratorProvider and recalculateCommissionProvider from this instance.
   */
  private final class MainActivitySubcomponentImpl
      implements AppModule_MainActivityInjector.MainActivitySubcomponent {

    private Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

    private Provider<IReplenishmentOfBalanceRepository> recalculateCommissionProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // This check runs only when assertions are enabled; the constructor keeps no state from the
      // builder.
      assert builder != null;
    }

    @Override
    public void inject(MainActivity arg0) {}

    private final class MAM_BCII_BigCardFragmentSubcomponentBuilder
        extends MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder {
      private BigCardFragment seedInstance;

      @Override
      public MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BigCardFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_BCII_BigCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BigCardFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one BigCardFragment. Its injector is built once in the constructor and
     * reused by every inject() call.
     */
    private final class MAM_BCII_BigCardFragmentSubcomponentImpl
        implements MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent {
      private MembersInjector<BigCardFragment> bigCardFragmentMembersInjector;

      private MAM_BCII_BigCardFragmentSubcomponentImpl(
          MAM_BCII_BigCardFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MAM_BCII_BigCardFragmentSubcomponentBuilder builder) {
        // The fragment reuses the providers of the enclosing MainActivity subcomponent and of the
        // app component, reached through the qualified outer this references.
        this.bigCardFragmentMembersInjector =
            BigCardFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.qrCodeGeneratorProvider,
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(BigCardFragment arg0) {
        // Fills the fragment's injectable members from the providers wired in initialize(). The
        // constructor has already run initialize(), so the injector is set by the time this is
        // called.
        bigCardFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class TicketsFragmentSubcomponentBuilder
        extends MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder {
      private TicketsFragmentModule ticketsFragmentModule;

      private TicketsFragment seedInstance;

      @Override
      public MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent build() {
        // This module has no required state, so a default instance is created when none was
        // supplied. It is created before the seed check, so a missing seed still throws after
        // this.
        if (ticketsFragmentModule == null) {
          this.ticketsFragmentModule = new TicketsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketsFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class TicketsFragmentSubcomponentImpl
        implements MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent {
      private MembersInjector<TicketsFragment> ticketsFragmentMembersInjector;

      private TicketsFragmentSubcomponentImpl(TicketsFragmentSubcomponentBuilder builder) {
        assert builder != null;
      }

      @Override
      public void inject(TicketsFragment arg0) {
        ticketsFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MAM_UBFI_UserBalanceFragmentSubcomponentBuilder
        extends MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder {
      private UserBalanceFragment seedInstance;

      @Override
      public MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserBalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_UBFI_UserBalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserBalanceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one UserBalanceFragment. It owns the presenter provider, so a new
     * subcomponent means a new presenter.
     */
    private final class MAM_UBFI_UserBalanceFragmentSubcomponentImpl
        implements MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent {
      private MembersInjector<UserBalanceFragment> userBalanceFragmentMembersInjector;

      private Provider<UserBalancePresenter> userBalancePresenterProvider;

      private MAM_UBFI_UserBalanceFragmentSubcomponentImpl(
          MAM_UBFI_UserBalanceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MAM_UBFI_UserBalanceFragmentSubcomponentBuilder builder) {
        // DoubleCheck scopes the presenter to this subcomponent, so one presenter is shared per
        // UserBalanceFragment graph. The noOp members injector means the presenter gets no field
        // injection after construction.
        this.userBalancePresenterProvider =
            DoubleCheck.provider(
                UserBalancePresenter_Factory.create(
                    MembersInjectors.<UserBalancePresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    MainActivitySubcomponentImpl.this.recalculateCommissionProvider));
        // The presenter provider must be assigned first, because this injector captures the
        // field's value at creation time.
        this.userBalanceFragmentMembersInjector =
            UserBalanceFragment_MembersInjector.create(
                userBalancePresenterProvider, DaggerAppComponent.this.provideLogServiceProvider);
      }

      @Override
      public void inject(UserBalanceFragment arg0) {
        userBalanceFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class UserCardFragmentSubcomponentBuilder
        extends MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.Builder {
      private UserCardFragment seedInstance;

      @Override
      public MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserCardFragment.class.getCanonicalName() + " must be set");
        }
        return new UserCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserCardFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class UserCardFragmentSubcomponentImpl
        implements MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent {
      private MembersInjector<UserCardFragment> userCardFragmentMembersInjector;

      private UserCardFragmentSubcomponentImpl(UserCardFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserCardFragmentSubcomponentBuilder builder) {
        // This uses the same QR generator and router providers as the big-card fragment, so both
        // fragments share whatever scoping those providers carry.
        this.userCardFragmentMembersInjector =
            UserCardFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.qrCodeGeneratorProvider,
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(UserCardFragment arg0) {
        userCardFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class UserCardsFragmentSubcomponentBuilder
        extends MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.Builder {
      private UserCardsFragment seedInstance;

      @Override
      public MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserCardsFragment.class.getCanonicalName() + " must be set");
        }
        return new UserCardsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserCardsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one UserCardsFragment, holding its own scoped presenter provider.
     */
    private final class UserCardsFragmentSubcomponentImpl
        implements MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent {
      private MembersInjector<UserCardsFragment> userCardsFragmentMembersInjector;

      private Provider<UserCardsPresenter> userCardsPresenterProvider;

      private UserCardsFragmentSubcomponentImpl(UserCardsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserCardsFragmentSubcomponentBuilder builder) {
        // DoubleCheck gives one UserCardsPresenter per subcomponent instance, built lazily on
        // first get().
        this.userCardsPresenterProvider =
            DoubleCheck.provider(
                UserCardsPresenter_Factory.create(
                    MembersInjectors.<UserCardsPresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.provideIUserCardsRepositoryProvider,
                    DaggerAppComponent.this.provideICardOperationRepositoryProvider));
        this.userCardsFragmentMembersInjector =
            UserCardsFragment_MembersInjector.create(userCardsPresenterProvider);
      }

      @Override
      public void inject(UserCardsFragment arg0) {
        userCardsFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class TicketSearchingFragmentSubcomponentBuilder
        extends MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent.Builder {
      private TicketSearchingFragment seedInstance;

      @Override
      public MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketSearchingFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketSearchingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketSearchingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one TicketSearchingFragment, holding its own scoped presenter provider.
     */
    private final class TicketSearchingFragmentSubcomponentImpl
        implements MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent {
      private MembersInjector<TicketSearchingFragment> ticketSearchingFragmentMembersInjector;

      private Provider<TicketSearchingPresenter> ticketSearchingPresenterProvider;

      private TicketSearchingFragmentSubcomponentImpl(
          TicketSearchingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TicketSearchingFragmentSubcomponentBuilder builder) {
        // DoubleCheck gives one TicketSearchingPresenter per subcomponent instance, built lazily
        // on first get().
        this.ticketSearchingPresenterProvider =
            DoubleCheck.provider(
                TicketSearchingPresenter_Factory.create(
                    MembersInjectors.<TicketSearchingPresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.analyticsEventsLoggerProvider));
        this.ticketSearchingFragmentMembersInjector =
            TicketSearchingFragment_MembersInjector.create(ticketSearchingPresenterProvider);
      }

      @Override
      public void inject(TicketSearchingFragment arg0) {
        ticketSearchingFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Collects the splash activity seed. build() throws IllegalStateException if it was never set.
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one SplashScreenActivity. The seeded activity is fed into its routing, so
   * this instance must not outlive that activity.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent {
    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    private Provider<SplashScreenActivity> seedInstanceProvider;

    private Provider<SplashScreenRouting> splashScreenRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      // This factory is not wrapped in DoubleCheck, so each request through this provider asks the
      // factory for a presenter again instead of reusing one.
      this.splashScreenPresenterProvider =
          SplashScreenPresenter_Factory.create(
              MembersInjectors.<SplashScreenPresenter>noOp(),
              DaggerAppComponent.this.provideAuthRepositoryProvider,
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideAuthTokenSharedPreferencesProvider,
              DaggerAppComponent.this.provideInterceptorProvider,
              DaggerAppComponent.this.provideLogServiceProvider);
      // InstanceFactory hands out the exact activity passed to seedInstance, so the routing is
      // bound to that activity. build() has already rejected a missing seed, so the value here is
      // never null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Order matters: seedInstanceProvider must be assigned above before this factory captures
      // it, or the factory would hold null.
      this.splashScreenRoutingProvider =
          SplashScreenRouting_Factory.create(
              MembersInjectors.<SplashScreenRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // The raw cast widens the SplashScreenRouting provider to IBindableRouting, which the
      // unchecked suppression on this method covers. DoubleCheck makes the first get() build the
      // routing and every later get() return that same object, so all consumers in this
      // subcomponent share one routing per splash activity.
      this.routingProvider = DoubleCheck.provider((Provider) splashScreenRoutingProvider);
      this.splashScreenActivityMembersInjector =
          SplashScreenActivity_MembersInjector.create(
              splashScreenPresenterProvider, routingProvider);
    }

    @Override
    public void inject(SplashScreenActivity arg0) {
      splashScreenActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Static because it runs before any component exists and needs no outer instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private RouterModule routerModule;

    private NetworkModule networkModule;

    private PreferencesModule preferencesModule;

    private RepositoryModule repositoryModule;

    private FirebaseModule firebaseModule;

    private BookingPresenterModule bookingPresenterModule;

    private PurchasePresenterModule purchasePresenterModule;

    private OrderPresenterModule orderPresenterModule;

    private Context context;

    @Override
    public Builder context(Context context) {
      // Null is rejected here with NullPointerException, so the check in build() only catches a
      // context that was never set.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Every module without required state falls back to a default instance. Context has no default
     * and is checked last, so a missing context throws after the module defaults are filled in.
     */
    @Override
    public AppComponent build() {
      if (routerModule == null) {
        this.routerModule = new RouterModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (bookingPresenterModule == null) {
        this.bookingPresenterModule = new BookingPresenterModule();
      }
      if (purchasePresenterModule == null) {
        this.purchasePresenterModule = new PurchasePresenterModule();
      }
      if (orderPresenterModule == null) {
        this.orderPresenterModule = new OrderPresenterModule();
      }
      // The message carries the canonical class name, so the error names the missing binding
      // directly.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
