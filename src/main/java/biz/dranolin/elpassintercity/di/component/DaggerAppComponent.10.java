package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.data.transition.PriceCalendarData;
import biz.dranolin.elpassintercity.di.module.AppModule_MainActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_SearchActivityInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_BigCardInfoInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_DocumentsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_TicketSearchingFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_TicketsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserBalanceFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserCardFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserCardsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.PriceCalendarFragmentModule;
import biz.dranolin.elpassintercity.di.module.search.PriceCalendarFragmentModule_ProvideTransitionDataFactory;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_PriceCalendarFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_SelectStationFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_TripSearchFragmentInjector;
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.BusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.IReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.domain.repository.ReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.SearchRepository;
import biz.dranolin.elpassintercity.domain.repository.TripRepository;
import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.MainActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.SearchActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.SearchActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.activity.MainActivity;
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity;
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.PushTokenPreferencesService;
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;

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

import retrofit2.Retrofit;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component. Its providers are shared by every activity and fragment subcomponent below, so
 * objects cached here live as long as this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<Router> provideRouterProvider;
  /**
   * One activity injector factory per bound activity type, collected into the map below by
   * activity class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;
  /**
   * The activity-level counterpart of the fragment maps: activity class to injector factory,
   * consumed by the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>,
          Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;
  /**
   * Shared by the price calendar and trip searching presenters.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<SearchRepository> provideSearchRepositoryProvider;
  private Provider<TripRepository> provideTripRepositoryProvider;
  private Provider<OrderRepository> provideOrderRepositoryProvider;
  private Provider<AnalyticsEventsLogger> analyticsEventsLoggerProvider;
  private Provider<LogService> provideLogServiceProvider;
  /**
   * Injects activities by looking up their class in the map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * One instance is built per SearchActivity injection. It owns the fragment injector map for the
   * search screens and reads app-wide providers through DaggerAppComponent.this.
   */
  private final class SearchActivitySubcomponentImpl
      implements AppModule_SearchActivityInjector.SearchActivitySubcomponent {
    private Provider<SearchActivity> seedInstanceProvider;

    private Provider<IBindableRouting> routingProvider;

    private Provider<SearchActivityRouting> searchActivityRoutingProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    private Provider<SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent.Builder>
        priceCalendarFragmentSubcomponentBuilderProvider;

    private Provider<SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.Builder>
        selectStationFragmentSubcomponentBuilderProvider;

    private Provider<SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.Builder>
        tripSearchingFragmentSubcomponentBuilderProvider;

    /**
     * Each of these is the matching builder provider, cast, so that all three fit one map value
     * type.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Handed to SearchActivity so its fragments are injected through the map of this subcomponent.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      // Java assertions are off unless enabled, so this line is no runtime guard. The builders are
      // only created inside this file and are never passed as null.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Fields are assigned in dependency order, because each factory captures the provider objects
     * it is handed at creation time. Moving a line above the assignment it reads passes a null
     * provider, which fails only later, when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder on every call, so each fragment injection gets its own
      // subcomponent and no seed instance is shared between fragments.
      this.priceCalendarFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent.Builder>() {
            @Override
            public SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent.Builder get() {
              return new PriceCalendarFragmentSubcomponentBuilder();
            }
          };
      // Subcomponent builders serve as the fragment injector factories.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) priceCalendarFragmentSubcomponentBuilderProvider;
      this.selectStationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.Builder>() {
            @Override
            public SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.Builder get() {
              return new SelectStationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) selectStationFragmentSubcomponentBuilderProvider;
      this.tripSearchingFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.Builder>() {
            @Override
            public SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.Builder get() {
              return new TripSearchingFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) tripSearchingFragmentSubcomponentBuilderProvider;
      // Fragment class to injector factory, sized for exactly three entries.
      // DispatchingAndroidInjector looks up a fragment by its exact runtime class, so a subclass
      // of one of these fragments, or any other fragment, finds no factory here and cannot be
      // injected by this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
              builder(3)
              .put(PriceCalendarFragment.class, bindAndroidInjectorFactoryProvider)
              .put(SelectStationFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(TripSearchingFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // build() has already rejected a missing seed, so this wraps the non-null SearchActivity
      // being injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The no-op members injector means the routing gets no field injection. It is built only
      // from the seeded activity and the app-wide navigator holder, and that outer provider must
      // already be assigned when this subcomponent is built.
      this.searchActivityRoutingProvider = SearchActivityRouting_Factory.create(
          MembersInjectors.<SearchActivityRouting>noOp(),
          seedInstanceProvider,
          DaggerAppComponent.this.provideNavigatorHolderProvider);
      // DoubleCheck keeps a single SearchActivityRouting per subcomponent. The raw cast exposes it
      // as IBindableRouting, and the activity's members injector below receives this same cached
      // provider.
      this.routingProvider = DoubleCheck.provider((Provider) searchActivityRoutingProvider);
      // Needs the dispatcher and the routing provider assigned above. The router comes from the
      // app-wide component, so all activities share it.
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
    }

    /**
     * Injects the fields that SearchActivity_MembersInjector knows of: the fragment dispatcher,
     * the router and the routing.
     */
    @Override
    public void inject(SearchActivity instance) {
      searchActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Builds the price calendar subcomponent. Each builder is used for a single fragment
     * injection.
     */
    private final class PriceCalendarFragmentSubcomponentBuilder
        extends SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent.Builder {
      private PriceCalendarFragmentModule priceCalendarFragmentModule;

      private PriceCalendarFragment seedInstance;

      @Override
      public SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent build() {
        // The module is optional: if none was supplied, one is made with its no-argument
        // constructor. The fragment seed, by contrast, is mandatory.
        if (priceCalendarFragmentModule == null) {
          priceCalendarFragmentModule = new PriceCalendarFragmentModule();
        }
        // Fails here rather than later in initialize, where InstanceFactory would otherwise wrap a
        // missing seed.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PriceCalendarFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceCalendarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceCalendarFragment instance) {
        // A null argument is rejected at this call with a NullPointerException, so the
        // IllegalStateException in build() only covers a seed that was never set.
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one PriceCalendarFragment. Its cached values live only as long as this
     * subcomponent.
     */
    private final class PriceCalendarFragmentSubcomponentImpl
        implements SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent {
      private Provider<PriceCalendarFragment> seedInstanceProvider;

      private Provider<PriceCalendarData> provideTransitionDataProvider;

      private Provider<PriceCalendarPresenter> priceCalendarPresenterProvider;

      private MembersInjector<PriceCalendarFragment> priceCalendarFragmentMembersInjector;

      /**
       * Built by its builder only after a non-null fragment and a module are in place.
       */
      private PriceCalendarFragmentSubcomponentImpl(PriceCalendarFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PriceCalendarFragmentSubcomponentBuilder builder) {
        // Explicit type argument because the seed is the concrete PriceCalendarFragment passed to
        // seedInstance.
        this.seedInstanceProvider = InstanceFactory.<PriceCalendarFragment>create(builder.seedInstance);
        // Cached so the transition data is derived from the seeded fragment once per subcomponent.
        // The presenter below then receives that single value.
        this.provideTransitionDataProvider =
            DoubleCheck.provider(
                (Provider)
                    PriceCalendarFragmentModule_ProvideTransitionDataFactory.create(
                        builder.priceCalendarFragmentModule, seedInstanceProvider));
        // Cached, unlike the trip searching presenter, so repeated get() calls within this
        // subcomponent return the same presenter.
        this.priceCalendarPresenterProvider =
            DoubleCheck.provider(
                (Provider)
                    PriceCalendarPresenter_Factory.create(
                        MembersInjectors.<PriceCalendarPresenter>noOp(),
                        DaggerAppComponent.this.provideRouterProvider,
                        DaggerAppComponent.this.provideSearchRepositoryProvider,
                        provideTransitionDataProvider,
                        DaggerAppComponent.this.provideRetrofitProvider));
        this.priceCalendarFragmentMembersInjector =
            PriceCalendarFragment_MembersInjector.create(priceCalendarPresenterProvider);
      }

      @Override
      public void inject(PriceCalendarFragment instance) {
        priceCalendarFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Needs only the fragment seed, because the subcomponent takes no module of its own.
     */
    private final class SelectStationFragmentSubcomponentBuilder
        extends SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.Builder {
      private SelectStationFragment seedInstance;

      @Override
      public SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectStationFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectStationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectStationFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectStationFragmentSubcomponentImpl
        implements SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent {
      private Provider<SelectStationPresenter> selectStationPresenterProvider;

      private MembersInjector<SelectStationFragment> selectStationFragmentMembersInjector;

      private SelectStationFragmentSubcomponentImpl(SelectStationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SelectStationFragmentSubcomponentBuilder builder) {
        // Cached for the lifetime of this subcomponent, that is, for one fragment injection.
        this.selectStationPresenterProvider =
            DoubleCheck.provider(
                (Provider)
                    SelectStationPresenter_Factory.create(
                        MembersInjectors.<SelectStationPresenter>noOp(),
                        DaggerAppComponent.this.provideRouterProvider,
                        DaggerAppComponent.this.provideSearchRepositoryProvider));
        this.selectStationFragmentMembersInjector =
            SelectStationFragment_MembersInjector.create(selectStationPresenterProvider);
      }

      @Override
      public void inject(SelectStationFragment instance) {
        selectStationFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Needs only the fragment seed, like the station builder.
     */
    private final class TripSearchingFragmentSubcomponentBuilder
        extends SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.Builder {
      private TripSearchingFragment seedInstance;

      @Override
      public SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TripSearchingFragment.class.getCanonicalName() + " must be set");
        }
        return new TripSearchingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TripSearchingFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TripSearchingFragmentSubcomponentImpl
        implements SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent {
      private Provider<TripSearchingPresenter> tripSearchingPresenterProvider;

      private MembersInjector<TripSearchingFragment> tripSearchingFragmentMembersInjector;

      private TripSearchingFragmentSubcomponentImpl(TripSearchingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(TripSearchingFragmentSubcomponentBuilder builder) {
        // Not wrapped in DoubleCheck, so every get() builds a new TripSearchingPresenter from the
        // app-wide router, repositories, Retrofit and analytics logger.
        this.tripSearchingPresenterProvider =
            TripSearchingPresenter_Factory.create(
                MembersInjectors.<TripSearchingPresenter>noOp(),
                DaggerAppComponent.this.provideRouterProvider,
                DaggerAppComponent.this.provideSearchRepositoryProvider,
                DaggerAppComponent.this.provideTripRepositoryProvider,
                DaggerAppComponent.this.provideOrderRepositoryProvider,
                DaggerAppComponent.this.provideRetrofitProvider,
                DaggerAppComponent.this.analyticsEventsLoggerProvider);
        // Besides the presenter, this fragment also receives the app-wide LogService.
        this.tripSearchingFragmentMembersInjector =
            TripSearchingFragment_MembersInjector.create(
                tripSearchingPresenterProvider, DaggerAppComponent.this.provideLogServiceProvider);
      }

      @Override
      public void inject(TripSearchingFragment instance) {
        tripSearchingFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * The seed must be set before build(). A second seedInstance call replaces the first.
   */
  private final class SearchActivitySubcomponentBuilder
      extends AppModule_SearchActivityInjector.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public AppModule_SearchActivityInjector.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        // Uses the canonical class name so the message names the exact type that was not seeded.
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds per-MainActivity providers: fragment injector builders for the main screens and the
   * repositories and services they use.
   */
  private final class MainActivitySubcomponentImpl
      implements AppModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<BalanceRepository> balanceRepositoryProvider;

    /**
     * One builder provider per main-screen fragment, each exposed as an injector factory through
     * the bindAndroidInjectorFactoryProvider fields.
     */
    private Provider<MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>
        bigCardFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<BusTicketsRepository> busTicketsRepositoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder>
        documentsFragmentSubcomponentBuilderProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<MainActivityRouting> mainActivityRoutingProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<IBalanceRepository> provideBalanceRepositoryProvider;

    private Provider<PushTokenPreferencesService> pushTokenPreferencesServiceProvider;

    private Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

    private Provider<IReplenishmentOfBalanceRepository> recalculateCommissionProvider;

    private Provider<ReplenishmentOfBalanceRepository> replenishmentOfBalanceRepositoryProvider;

    /**
     * Typed as IBindableRouting, like the search activity's routing, so the activity sees only
     * that interface.
     */
    private Provider<IBindableRouting> routingProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent.Builder>
        ticketSearchingFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder>
        ticketsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder>
        userBalanceFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.Builder>
        userCardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.Builder>
        userCardsFragmentSubcomponentBuilderProvider;

    private Provider<IBusTicketsRepository> userTicketsRepositoryProvider;
  }
}
