package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.data.transition.TicketData;
import biz.dranolin.elpassintercity.di.module.AppModule_PassengerActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_TicketActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_TicketsHistoryActivity;
import biz.dranolin.elpassintercity.di.module.card.TicketsHistoryActivityModule_ProvideTicketsHistory;
import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule_BigCardInfoInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule_TicketFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketsFragmentModule;
import biz.dranolin.elpassintercity.di.module.main.TicketsFragmentModule_ProvideTicketDataFactory;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerActivityModule_PassengerChoiceInjector;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerChoiceFragmentModule;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerChoiceFragmentModule_ProvideAdapterFactory;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerChoiceFragmentModule_ProvideRepositoryFactory;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.ITicketsHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.TicketsHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.TicketsHistoryRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PassengerActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.PassengerActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.TicketsHistoryActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.TicketsHistoryActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity;
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity;
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity;
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment;
import biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment;
import biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;
import biz.dranolin.elpassintercity.util.adapter.DocumentsChoiceRecyclerViewAdapter;
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;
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
 * The app-level provider fields below are read by the nested subcomponents while they initialize.
 * They must therefore be assigned before any subcomponent builder's build() runs; otherwise a
 * factory would capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<DranolinAPI> provideDranolinApiProvider;
  private Provider<INetworkErrorMapper> provideErrorMapperProvider;
  private Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<Router> provideRouterProvider;
  private Provider<IAuthRepository> provideIAuthRepositoryProvider;
  private Provider<IDocumentsRepository> provideIDocumentsRepositoryProvider;
  private Provider<IUserCardsRepository> provideIUserCardsRepositoryProvider;

  /**
   * Holds the state shared by all fragments injected under one TicketActivity. The ticket
   * repository and QR generator fields are read by TicketFragmentSubcomponentImpl.
   */
  private final class TicketActivitySubcomponentImpl
      implements AppModule_TicketActivityInjector.TicketActivitySubcomponent {
    private Provider<TicketActivity> seedInstanceProvider;

    private Provider<IBusTicketsRepository> userTicketsRepositoryProvider;

    private Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

    private final class TAM_BCII_BigCardFragmentSubcomponentBuilder
            extends TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder {
      private BigCardFragment seedInstance;

      @Override
      public void seedInstance(BigCardFragment instance) {
        // checkNotNull throws NullPointerException at seeding time, so a null fragment never
        // reaches a subcomponent.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketFragmentSubcomponentBuilder
        extends TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder {
      private TicketsFragmentModule ticketsFragmentModule;

      private TicketFragment seedInstance;

      @Override
      public TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent build() {
        // Falls back to a default module when none was supplied. The module needs no constructor
        // arguments.
        if (ticketsFragmentModule == null) {
          this.ticketsFragmentModule = new TicketsFragmentModule();
        }
        // seedInstance() must be called before build(). Building without a seed fails here instead
        // of during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(TicketFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketFragmentSubcomponentImpl
        implements TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent {
      private Provider<TicketFragment> seedInstanceProvider;

      private Provider<TicketData> provideTicketDataProvider;

      private Provider<TicketPresenter> ticketPresenterProvider;

      private MembersInjector<TicketFragment> ticketFragmentMembersInjector;

      private TicketFragmentSubcomponentImpl(TicketFragmentSubcomponentBuilder builder) {

        // The assert runs only with assertions enabled. Without them, a null builder fails on the
        // first field read in initialize().
        assert builder != null;

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TicketFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so that providers can depend on it. The builder already
        // guaranteed it is non-null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Scoped to this fragment subcomponent, so the ticket data is derived from the seeded
        // fragment once and reused for the life of this subcomponent.
        this.provideTicketDataProvider =
            DoubleCheck.provider(
                TicketsFragmentModule_ProvideTicketDataFactory.create(
                    builder.ticketsFragmentModule, seedInstanceProvider));
        // The factory keeps the provider references it is given, so provideTicketDataProvider must
        // be assigned before this call. Reordering would hand the factory a null provider that
        // only fails when the presenter is first requested.
        this.ticketPresenterProvider =
            DoubleCheck.provider(
                TicketPresenter_Factory.create(
                    MembersInjectors.<TicketPresenter>noOp(),
                    provideRouterProvider,
                    userTicketsRepositoryProvider,
                    provideIDocumentsRepositoryProvider,
                    provideIAuthRepositoryProvider,
                    provideTicketDataProvider));
        // Field injection order is fixed by the members injector: presenter first, then the QR
        // generator.
        this.ticketFragmentMembersInjector =
            TicketFragment_MembersInjector.create(ticketPresenterProvider, qrCodeGeneratorProvider);
      }

      @Override
      public void inject(TicketFragment arg0) {
        // Each call re-injects the fields. Scoped providers hand back the same presenter and data,
        // while unscoped ones create new objects.
        ticketFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  private final class TicketActivitySubcomponentBuilder
      extends AppModule_TicketActivityInjector.TicketActivitySubcomponent.Builder {
    private TicketActivity seedInstance;

    @Override
    public AppModule_TicketActivityInjector.TicketActivitySubcomponent build() {
      // build() requires a seeded activity and throws IllegalStateException otherwise.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketActivity instance) {
      // Rejects a null activity immediately; the later check in build() only catches a missing
      // call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PassengerActivitySubcomponentImpl
      implements AppModule_PassengerActivityInjector.PassengerActivitySubcomponent {
    private Provider<PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.Builder>
        passengerChoiceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PassengerActivity> seedInstanceProvider;

    private Provider<PassengerActivityRouting> passengerActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<PassengerActivity> passengerActivityMembersInjector;

    private PassengerActivitySubcomponentImpl(PassengerActivitySubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PassengerActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every PassengerChoiceFragment injection builds its
      // own subcomponent and its own scoped presenter, adapter and repository.
      this.passengerChoiceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.Builder>() {
            @Override
            public PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.Builder get() {
              return new PassengerChoiceFragmentSubcomponentBuilder();
            }
          };
      // The raw cast is sound because a dagger.android subcomponent Builder is itself an
      // AndroidInjector.Factory, so the builder provider can stand in for the factory provider the
      // map expects.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) passengerChoiceFragmentSubcomponentBuilderProvider;
      // The map holds exactly one entry, so this activity's fragment injector only knows
      // PassengerChoiceFragment. A fragment of any other class finds no factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(PassengerChoiceFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed must be wrapped before the routing factory is created, since that factory
      // captures seedInstanceProvider at construction.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The routing is built from this activity's seed and the app-wide NavigatorHolder. One
      // holder is shared across activities, while each activity gets its own routing.
      this.passengerActivityRoutingProvider =
          PassengerActivityRouting_Factory.create(
              MembersInjectors.<PassengerActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // DoubleCheck creates the routing lazily on first get() and then returns that same instance.
      // Both injections and any later request within this activity subcomponent see one routing
      // bound to the seeded activity.
      this.routingProvider = DoubleCheck.provider(passengerActivityRoutingProvider);
      // The activity receives the fragment injector, the app-wide router and this activity's
      // scoped routing. Any providers added here must be assigned above this call.
      this.passengerActivityMembersInjector =
          PassengerActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideRouterProvider,
              routingProvider);
    }

    @Override
    public void inject(PassengerActivity arg0) {
      passengerActivityMembersInjector.injectMembers(arg0);
    }

    private final class PassengerChoiceFragmentSubcomponentBuilder
        extends PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.Builder {
      private PassengerChoiceFragmentModule passengerChoiceFragmentModule;

      private PassengerChoiceFragment seedInstance;

      @Override
      public PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent build() {
        if (passengerChoiceFragmentModule == null) {
          this.passengerChoiceFragmentModule = new PassengerChoiceFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PassengerChoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new PassengerChoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PassengerChoiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PassengerChoiceFragmentSubcomponentImpl
        implements PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent {
      private Provider<IUserDocumentsRepository> provideRepositoryProvider;

      private Provider<PassengerChoicePresenter> passengerChoicePresenterProvider;

      private Provider<DocumentsChoiceRecyclerViewAdapter> provideAdapterProvider;

      private MembersInjector<PassengerChoiceFragment> passengerChoiceFragmentMembersInjector;

      private PassengerChoiceFragmentSubcomponentImpl(PassengerChoiceFragmentSubcomponentBuilder builder) {

        assert builder != null;

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PassengerChoiceFragmentSubcomponentBuilder builder) {
        // The repository is wrapped once per fragment subcomponent around the app-wide
        // UserDocumentsRepository provider. Two injections of the same fragment class get two
        // wrappers.
        this.provideRepositoryProvider =
            DoubleCheck.provider(
                PassengerChoiceFragmentModule_ProvideRepositoryFactory.create(
                    builder.passengerChoiceFragmentModule, userDocumentsRepositoryProvider));
        this.passengerChoicePresenterProvider =
            DoubleCheck.provider(
                PassengerChoicePresenter_Factory.create(
                    MembersInjectors.<PassengerChoicePresenter>noOp(),
                    provideRouterProvider,
                    provideRepositoryProvider,
                    provideIDocumentsRepositoryProvider,
                    provideIUserCardsRepositoryProvider));
        // The adapter is built from the same DoubleCheck presenter provider that the fragment
        // receives, so the fragment and its adapter hold one shared presenter instance.
        this.provideAdapterProvider =
            DoubleCheck.provider(
                PassengerChoiceFragmentModule_ProvideAdapterFactory.create(
                    builder.passengerChoiceFragmentModule, passengerChoicePresenterProvider));
        // Presenter and adapter are scoped, so repeated inject() calls on one subcomponent reuse
        // them.
        this.passengerChoiceFragmentMembersInjector =
            PassengerChoiceFragment_MembersInjector.create(
                passengerChoicePresenterProvider, provideAdapterProvider);
      }

      @Override
      public void inject(PassengerChoiceFragment arg0) {
        passengerChoiceFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  private final class PassengerActivitySubcomponentBuilder
      extends AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder {
    private PassengerActivity seedInstance;

    @Override
    public AppModule_PassengerActivityInjector.PassengerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PassengerActivity.class.getCanonicalName() + " must be set");
      }
      return new PassengerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PassengerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TicketsHistoryActivitySubcomponentImpl
      implements AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent {
    private Provider<TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.Builder>
        ticketsHistoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TicketsHistoryActivity> seedInstanceProvider;

    private Provider<TicketsHistoryActivityRouting> ticketsHistoryActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<TicketsHistoryActivity> ticketsHistoryActivityMembersInjector;

    private Provider<ITicketsHistoryRepository> repositoryProvider;

    private Provider<TicketsHistoryRepository> ticketsHistoryRepositoryProvider;

    private TicketsHistoryActivitySubcomponentImpl(TicketsHistoryActivitySubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsHistoryActivitySubcomponentBuilder builder) {
      this.ticketsHistoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.Builder>() {
            @Override
            public TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.Builder get() {
              return new TicketsHistoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ticketsHistoryFragmentSubcomponentBuilderProvider;
      // Only TicketsHistoryFragment is registered. Other fragment classes injected through this
      // activity find no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(TicketsHistoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.ticketsHistoryActivityRoutingProvider =
          TicketsHistoryActivityRouting_Factory.create(
              MembersInjectors.<TicketsHistoryActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      this.routingProvider = DoubleCheck.provider(ticketsHistoryActivityRoutingProvider);
      this.ticketsHistoryActivityMembersInjector =
          TicketsHistoryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideRouterProvider,
              routingProvider);
      // The repository is scoped per activity subcomponent. The API and error mapper it uses are
      // app-wide.
      this.ticketsHistoryRepositoryProvider =
          TicketsHistoryRepository_Factory.create(provideDranolinApiProvider, provideErrorMapperProvider);
      // The repository is only created on its first get(), then cached for this activity
      // subcomponent.
      this.repositoryProvider  = DoubleCheck.provider(ticketsHistoryRepositoryProvider);
    }

    @Override
    public void inject(TicketsHistoryActivity arg0) {
      ticketsHistoryActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Per-fragment subcomponent under a TicketsHistoryActivity. Its providers, including the
     * String card number, are set up in initialize() from the builder.
     */
    private final class TicketsHistoryFragmentSubcomponentImpl
        implements TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent {
      private Provider<TicketsHistoryFragment> seedInstanceProvider;

      private Provider<String> getNumberCardProvider;

      private Provider<BusTicketRecyclerView> provideAdapterProvider;

      private Provider<TicketsHistoryPresenter> ticketsHistoryPresenterProvider;

      private MembersInjector<TicketsHistoryFragment> ticketsHistoryFragmentMembersInjector;

      private TicketsHistoryFragmentSubcomponentImpl(TicketsHistoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }
    }
  }
}
