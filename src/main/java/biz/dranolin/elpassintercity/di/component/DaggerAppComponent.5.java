package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.di.module.AppModule_CardPersonifyActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_TicketsHistoryActivity;
import biz.dranolin.elpassintercity.di.module.AppModule_UserBalanceActivityInjector;
import biz.dranolin.elpassintercity.di.module.card.TicketsHistoryActivityModule_ProvideTicketsHistory;
import biz.dranolin.elpassintercity.di.module.document.CardPersonifyActivityModule_DocumentInputFragmentInjector;
import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule;
import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule_GetNumberCardFactory;
import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule_ProvideAdapterFactory;
import biz.dranolin.elpassintercity.di.module.purchase.UserBalanceActivityModule_UserBalanceFragmentInjector;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository;
import biz.dranolin.elpassintercity.domain.repository.IReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.ITicketsHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengersRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengersRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.ReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.ReplenishmentOfBalanceRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository;
import biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.CardPersonifyActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.CardPersonifyActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.UserBalanceActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.UserBalanceActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.presentation.usecase.document.AddDocumentUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.document.IDocumentInputUseCase;
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity;
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity;
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity;
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;
import biz.dranolin.elpassintercity.util.log.LogService;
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
 * Covers the raw Provider casts used to expose concrete providers under interface or factory
 * types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<DranolinAPI> provideDranolinApiProvider;

  private Provider<INetworkErrorMapper> provideErrorMapperProvider;

  private Provider<UserCardsRepository> userCardsRepositoryProvider;

  private Provider<LogService> provideLogServiceProvider;

  // Maps each activity class to the factory that builds its subcomponent. The dispatching injector
  // looks up activities here.
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends  Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  // One instance per injected TicketsHistoryActivity. It holds the activity-level repository
  // shared by its fragment subcomponents.
  private final class TicketsHistoryActivitySubcomponentImpl
      implements AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent {
    private Provider<TicketsHistoryActivity> seedInstanceProvider;

    private Provider<ITicketsHistoryRepository> repositoryProvider;

    private final class TicketsHistoryFragmentSubcomponentBuilder
        extends TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.Builder {
      private TicketsHistoryFragmentModule ticketsHistoryFragmentModule;

      private TicketsHistoryFragment seedInstance;

      @Override
      public TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent
          build() {
        // If no module was supplied, a default instance is created, so callers only have to set
        // the seed.
        if (ticketsHistoryFragmentModule == null) {
          this.ticketsHistoryFragmentModule = new TicketsHistoryFragmentModule();
        }
        // A subcomponent cannot be built without the fragment it serves. Calling build() without
        // seedInstance fails here with the class name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketsHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketsHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketsHistoryFragment seedInstance) {
        // Rejects a null seed at once, instead of failing later when build() runs.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * One instance per TicketsHistoryFragment. The presenter, adapter and card number are scoped
     * to that fragment.
     */
    private final class TicketsHistoryFragmentSubcomponentImpl
        implements TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent {
      private Provider<TicketsHistoryFragment> seedInstanceProvider;

      private Provider<String> getNumberCardProvider;

      private Provider<TicketsHistoryPresenter> ticketsHistoryPresenterProvider;

      private Provider<BusTicketRecyclerView> provideAdapterProvider;

      private MembersInjector<TicketsHistoryFragment> ticketsHistoryFragmentMembersInjector;

      /**
       * Each provider is assigned before the factory that takes it is created, because create()
       * captures the reference held at that moment. Moving a line above the one that assigns its
       * input would hand that factory a null.
       */
      private void initialize(final TicketsHistoryFragmentSubcomponentBuilder builder) {
        // InstanceFactory always returns the seeded fragment. build() has already rejected a
        // missing seed, so this is never null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Cached on the first get(), so the card number is read from the fragment once per
        // fragment subcomponent.
        this.getNumberCardProvider =
            DoubleCheck.provider(
                TicketsHistoryFragmentModule_GetNumberCardFactory.create(
                    builder.ticketsHistoryFragmentModule, seedInstanceProvider));
        // The repository comes from the enclosing activity subcomponent. Every fragment built
        // under one activity reads the same provider field.
        this.ticketsHistoryPresenterProvider =
            DoubleCheck.provider(
                TicketsHistoryPresenter_Factory.create(
                    MembersInjectors.<TicketsHistoryPresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    TicketsHistoryActivitySubcomponentImpl.this.repositoryProvider,
                    getNumberCardProvider));
        // The adapter factory gets the same presenter provider the fragment injector gets. Since
        // that provider is wrapped in DoubleCheck, the adapter and the fragment's presenter field
        // hold one shared presenter instance.
        this.provideAdapterProvider =
            DoubleCheck.provider(
                TicketsHistoryFragmentModule_ProvideAdapterFactory.create(
                    builder.ticketsHistoryFragmentModule, ticketsHistoryPresenterProvider));
        this.ticketsHistoryFragmentMembersInjector =
            TicketsHistoryFragment_MembersInjector.create(
                ticketsHistoryPresenterProvider, provideAdapterProvider);
      }

      /**
       * Fills the fragment's presenter and adapter fields from this subcomponent's providers.
       */
      @Override
      public void inject(TicketsHistoryFragment arg0) {
        ticketsHistoryFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  private final class TicketsHistoryActivitySubcomponentBuilder
      extends AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.Builder {
    private TicketsHistoryActivity seedInstance;

    @Override
    public AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent build() {
      // Calling build() without a seeded activity fails here instead of producing a subcomponent
      // with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TicketsHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketsHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketsHistoryActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // One instance per UserBalanceActivity. It owns the routing, the balance repository and the
  // dispatching injector for its child fragments.
  private final class UserBalanceActivitySubcomponentImpl
      implements AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent {
    private Provider<UserBalanceActivity> seedInstanceProvider;

    private Provider<ReplenishmentOfBalanceRepository>
        replenishmentOfBalanceRepositoryProvider;

    private Provider<IReplenishmentOfBalanceRepository> recalculateCommissionProvider;

    private Provider<UserBalanceActivityRouting> userBalanceActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder>
        userBalanceFragmentSubcomponentBuilderProvider;

    private MembersInjector<UserBalanceActivity> userBalanceActivityMembersInjector;

    private UserBalanceActivitySubcomponentImpl(UserBalanceActivitySubcomponentBuilder builder) {
      // This check runs only when assertions are enabled. build() already guarantees a builder
      // with a seed.
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserBalanceActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call and is not cached. Each fragment therefore gets
      // its own builder and subcomponent, and a seed set for one fragment never reaches another.
      this.userBalanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent
                  .Builder>() {
            @Override
            public UserBalanceActivityModule_UserBalanceFragmentInjector
                    .UserBalanceFragmentSubcomponent.Builder
                get() {
              return new UBAM_UBFI_UserBalanceFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the subcomponent builder provider stand where a provider of
      // AndroidInjector.Factory is expected. The class-level SuppressWarnings covers it.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) userBalanceFragmentSubcomponentBuilderProvider;
      // The map is sized for one entry and dispatches only UserBalanceFragment. A fragment class
      // with no entry here cannot be injected through this activity's dispatching injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(UserBalanceFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wraps the seeded activity so routing can receive it. build() guarantees it is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.userBalanceActivityRoutingProvider =
          UserBalanceActivityRouting_Factory.create(
              MembersInjectors.<UserBalanceActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // DoubleCheck keeps one routing instance per activity subcomponent. The routing is bound to
      // this activity's seed instance and the shared NavigatorHolder.
      this.routingProvider = DoubleCheck.provider((Provider) userBalanceActivityRoutingProvider);
      this.userBalanceActivityMembersInjector =
          UserBalanceActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
      // The repository is built from the root API and error mapper. The DoubleCheck below makes it
      // one instance per activity.
      this.replenishmentOfBalanceRepositoryProvider =
          ReplenishmentOfBalanceRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // The fragment subcomponent reads this field in its own initialize, when a fragment is
      // built, not here. It only has to be set once this method returns, and it is not part of the
      // dispatching map.
      this.recalculateCommissionProvider =
          DoubleCheck.provider((Provider) replenishmentOfBalanceRepositoryProvider);
    }

    /**
     * Injects the fragment dispatcher, the router and the activity-scoped routing into the
     * activity.
     */
    @Override
    public void inject(UserBalanceActivity arg0) {
      userBalanceActivityMembersInjector.injectMembers(arg0);
    }

    private final class UBAM_UBFI_UserBalanceFragmentSubcomponentBuilder
        extends UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent
            .Builder {
      private UserBalanceFragment seedInstance;

      @Override
      public UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserBalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new UBAM_UBFI_UserBalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserBalanceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class UBAM_UBFI_UserBalanceFragmentSubcomponentImpl
        implements UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent {
      private Provider<UserBalancePresenter> userBalancePresenterProvider;

      private MembersInjector<UserBalanceFragment> userBalanceFragmentMembersInjector;

      private UBAM_UBFI_UserBalanceFragmentSubcomponentImpl(
          UBAM_UBFI_UserBalanceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final UBAM_UBFI_UserBalanceFragmentSubcomponentBuilder builder) {
        // The presenter is cached per fragment subcomponent. It shares the activity's single
        // balance repository through recalculateCommissionProvider.
        this.userBalancePresenterProvider =
            DoubleCheck.provider(
                UserBalancePresenter_Factory.create(
                    MembersInjectors.<UserBalancePresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    recalculateCommissionProvider));
        // The log service comes from the root component, so all fragments receive the same
        // provider.
        this.userBalanceFragmentMembersInjector =
            UserBalanceFragment_MembersInjector.create(
                userBalancePresenterProvider, DaggerAppComponent.this.provideLogServiceProvider);
      }

      @Override
      public void inject(UserBalanceFragment arg0) {
        userBalanceFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  // Seeds the activity instance. A missing or null seed is rejected before the subcomponent
  // exists.
  private final class UserBalanceActivitySubcomponentBuilder
      extends AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.Builder {
    private UserBalanceActivity seedInstance;

    @Override
    public AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserBalanceActivity.class.getCanonicalName() + " must be set");
      }
      return new UserBalanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserBalanceActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // One instance per CardPersonifyActivity. It owns routing, the passengers repository, the
  // presenter and fragment dispatch for DocumentInputFragment.
  private final class CardPersonifyActivitySubcomponentImpl
      implements AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent {
    private Provider<CardPersonifyActivity> seedInstanceProvider;

    private Provider<CardPersonifyActivityRouting> cardPersonifyActivityRoutingProvider;

    private Provider<PassengersRepository> passengersRepositoryProvider;

    private Provider<IPassengersRepository> passengersRepositoryProvider2;

    private Provider<CardPersonifyPresenter> cardPersonifyPresenterProvider;

    private Provider<IBindableRouting> routingProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<CardPersonifyActivityModule_DocumentInputFragmentInjector
            .DocumentInputFragmentSubcomponent.Builder>
        documentInputFragmentSubcomponentBuilderProvider;

    private MembersInjector<CardPersonifyActivity> cardPersonifyActivityMembersInjector;

    private CardPersonifyActivitySubcomponentImpl(CardPersonifyActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardPersonifyActivitySubcomponentBuilder builder) {
      // Like the balance activity, this returns a new fragment builder on every get().
      this.documentInputFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CardPersonifyActivityModule_DocumentInputFragmentInjector
                  .DocumentInputFragmentSubcomponent.Builder>() {
            @Override
            public CardPersonifyActivityModule_DocumentInputFragmentInjector
                    .DocumentInputFragmentSubcomponent.Builder
                get() {
              return new CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) documentInputFragmentSubcomponentBuilderProvider;
      // The map is sized for one entry and dispatches only DocumentInputFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(DocumentInputFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.cardPersonifyActivityRoutingProvider =
          CardPersonifyActivityRouting_Factory.create(
              MembersInjectors.<CardPersonifyActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // DoubleCheck keeps one routing instance per activity subcomponent, built from this activity
      // and the shared NavigatorHolder.
      this.routingProvider = DoubleCheck.provider((Provider) cardPersonifyActivityRoutingProvider);
      this.passengersRepositoryProvider =
          PassengersRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // The repository factory has no scope of its own. The DoubleCheck wrapper makes one
      // PassengersRepository per activity subcomponent, and the presenter below receives that
      // instance.
      this.passengersRepositoryProvider2 =
          DoubleCheck.provider((Provider) passengersRepositoryProvider);
      // The presenter is cached per activity subcomponent, so repeated gets during injection
      // return the same instance.
      this.cardPersonifyPresenterProvider =
          DoubleCheck.provider(
              CardPersonifyPresenter_Factory.create(
                  MembersInjectors.<CardPersonifyPresenter>noOp(),
                  passengersRepositoryProvider2,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.userCardsRepositoryProvider));
      this.cardPersonifyActivityMembersInjector =
          CardPersonifyActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider,
              cardPersonifyPresenterProvider);
    }

    @Override
    public void inject(CardPersonifyActivity arg0) {
      cardPersonifyActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * One instance per DocumentInputFragment, built under its card personify activity.
     */
    private final class CPAM_DIFI_DocumentInputFragmentSubcomponentImpl
        implements CardPersonifyActivityModule_DocumentInputFragmentInjector
            .DocumentInputFragmentSubcomponent {
      private Provider<DocumentInputFragment> seedInstanceProvider;

      private Provider<Object> provideDocProvider;

      private Provider<AddDocumentUseCase> addDocumentUseCaseProvider;

      private Provider<IDocumentInputUseCase> provideUseCaseProvider;

      private Provider<DocumentInputPresenter> documentInputPresenterProvider;

      private MembersInjector<DocumentInputFragment> documentInputFragmentMembersInjector;

      private CPAM_DIFI_DocumentInputFragmentSubcomponentImpl(
          CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }
    }
  }
}
