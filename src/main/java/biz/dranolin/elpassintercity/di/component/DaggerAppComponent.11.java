package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.di.module.AppModule_MainActivityInjector;
import biz.dranolin.elpassintercity.di.module.main.DocumentsFragmentModule;
import biz.dranolin.elpassintercity.di.module.main.DocumentsFragmentModule_ProvideAdapterFactory;
import biz.dranolin.elpassintercity.di.module.main.DocumentsFragmentModule_ProvideRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_BigCardInfoInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_DocumentsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_TicketSearchingFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_TicketsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserBalanceFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserCardFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule_UserCardsFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketsFragmentModule_ProvideAdapterFactory;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.BusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.BusTicketsRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.IReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.ReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.ReplenishmentOfBalanceRepository_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.MainActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.MainActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.activity.MainActivity;
import biz.dranolin.elpassintercity.ui.activity.MainActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;
import biz.dranolin.elpassintercity.util.adapter.DocumentsRecyclerViewAdapter;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;
import biz.dranolin.elpassintercity.util.prefs.PushTokenPreferencesService;
import biz.dranolin.elpassintercity.util.prefs.PushTokenPreferencesService_Factory;
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;
import biz.dranolin.elpassintercity.util.qr.QrCodeGenerator_Factory;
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
 * This holds the app-wide providers. Activity and fragment subcomponents depend on them through
 * inner-class access, not through constructor arguments.
 */
public final class DaggerAppComponent implements AppComponent {
	
	private Provider<Context> contextProvider;
	private Provider<LogService> provideLogServiceProvider;
	private Provider<NavigatorHolder> provideNavigatorHolderProvider;
	private Provider<Router> provideRouterProvider;
	private Provider<AuthRepository> provideAuthRepositoryProvider;
	private Provider<AuthTokenPreferencesService> provideAuthTokenSharedPreferencesProvider;
	private Provider<INetworkErrorMapper> provideErrorMapperProvider;
	private Provider<DranolinAPI> provideDranolinApiProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;
	private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;
	private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
			mapOfClassOfAndProviderOfFactoryOfProvider;
	private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

	/**
	 * This is an inner, non-static class, so its providers read the app-level provider fields of
	 * the enclosing component directly. Fragment subcomponents nest inside it in the same way.
	 */
	private final class MainActivitySubcomponentImpl implements AppModule_MainActivityInjector.MainActivitySubcomponent {
		
		private Provider<MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent.Builder>
				ticketSearchingFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;
		private Provider<MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.Builder>
				userCardsFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider2;
		private Provider<MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.Builder>
				userCardFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider3;
		private Provider<MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder>
				userBalanceFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider4;
		private Provider<MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>
				bigCardFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider5;
		private Provider<MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder>
				ticketsFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider6;
		private Provider<MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder>
				documentsFragmentSubcomponentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider7;
		private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
				Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
				mapOfClassOfAndProviderOfFactoryOfProvider;
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
		private Provider<MainActivity> seedInstanceProvider;
		private Provider<MainActivityRouting> mainActivityRoutingProvider;
		private Provider<IBindableRouting> routingProvider;
		private Provider<BalanceRepository> balanceRepositoryProvider;
		private Provider<IBalanceRepository> provideBalanceRepositoryProvider;
		private Provider<PushTokenPreferencesService> pushTokenPreferencesServiceProvider;
		private Provider<MainPresenter> mainPresenterProvider;
		private MembersInjector<MainActivity> mainActivityMembersInjector;
		private Provider<IQrCodeGenerator> qrCodeGeneratorProvider;
		private Provider<ReplenishmentOfBalanceRepository> replenishmentOfBalanceRepositoryProvider;
		private Provider<IReplenishmentOfBalanceRepository> recalculateCommissionProvider;
		private Provider<BusTicketsRepository> busTicketsRepositoryProvider;
		private Provider<IBusTicketsRepository> userTicketsRepositoryProvider;

		private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
			// The assert only runs when assertions are enabled. Otherwise a null builder fails
			// with a NullPointerException in initialize.
			assert builder != null;
			initialize(builder);
		}
	
		/**
		 * Order matters here. Each create call captures the provider objects it is given at that
		 * moment, so every provider must be assigned before any later line passes it on. A field
		 * still null when passed would be captured as null.
		 */
		private void initialize(final MainActivitySubcomponentBuilder builder) {
			// This factory returns a fresh builder on every get, so a seed instance set for one
			// fragment never carries over to the next fragment of the same type.
			this.ticketSearchingFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent
						.Builder get() {
							return new TicketSearchingFragmentSubcomponentBuilder();
						}
					};
			// The raw cast reuses the builder provider as the factory provider. Each call hands
			// out a new builder, which serves as the injector factory for that fragment type. The
			// cast drops the generic check, so the builder type must stay an
			// AndroidInjector.Factory for the fragment class it is mapped to below.
			this.bindAndroidInjectorFactoryProvider =
					(Provider) ticketSearchingFragmentSubcomponentBuilderProvider;
			this.userCardsFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.Builder
						get() {
							return new UserCardsFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider2 = (Provider) userCardsFragmentSubcomponentBuilderProvider;
			this.userCardFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.Builder get() {
							return new UserCardFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider3 = (Provider) userCardFragmentSubcomponentBuilderProvider;
			this.userBalanceFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent
						.Builder get() {
							return new MAM_UBFI_UserBalanceFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider4 = (Provider) userBalanceFragmentSubcomponentBuilderProvider;
			this.bigCardFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder get() {
							return new MAM_BCII_BigCardFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider5 = (Provider) bigCardFragmentSubcomponentBuilderProvider;
			this.ticketsFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder get() {
							return new TicketsFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider6 = (Provider) ticketsFragmentSubcomponentBuilderProvider;
			this.documentsFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder
						get() {
							return new DocumentsFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider7 = (Provider) documentsFragmentSubcomponentBuilderProvider;
			// The capacity of 7 matches the number of put calls; keep the two in step when a
			// fragment is added or removed. Keys are the exact fragment classes, so a fragment
			// class missing from this map cannot be injected through the dispatcher built from it.
			this.mapOfClassOfAndProviderOfFactoryOfProvider =
					MapProviderFactory
							.<Class<? extends android.support.v4.app.Fragment>,
									AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
									builder(7)
							.put(TicketSearchingFragment.class, bindAndroidInjectorFactoryProvider)
							.put(UserCardsFragment.class, bindAndroidInjectorFactoryProvider2)
							.put(UserCardFragment.class, bindAndroidInjectorFactoryProvider3)
							.put(UserBalanceFragment.class, bindAndroidInjectorFactoryProvider4)
							.put(BigCardFragment.class, bindAndroidInjectorFactoryProvider5)
							.put(TicketsFragment.class, bindAndroidInjectorFactoryProvider6)
							.put(DocumentsFragment.class, bindAndroidInjectorFactoryProvider7)
							.build();
			this.dispatchingAndroidInjectorProvider =
					DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
			// This wraps the activity the subcomponent was built for. The routing below is bound
			// to this exact activity instance.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.mainActivityRoutingProvider =
					MainActivityRouting_Factory.create(
							MembersInjectors.<MainActivityRouting>noOp(),
							seedInstanceProvider,
							provideNavigatorHolderProvider);
			// Only this wrapped provider is handed out. DoubleCheck memoizes the first instance,
			// so the activity gets one routing object for the life of this subcomponent. The
			// unwrapped provider above builds a new one on every get.
			this.routingProvider = DoubleCheck.provider(mainActivityRoutingProvider);
			this.balanceRepositoryProvider =
					BalanceRepository_Factory.create(provideDranolinApiProvider, provideErrorMapperProvider);
			// The balance repository lives once per activity subcomponent. Every consumer in this
			// subcomponent and its fragment subcomponents sees the same instance.
			this.provideBalanceRepositoryProvider = DoubleCheck.provider(balanceRepositoryProvider);
			// This provider is not wrapped, so each get creates a new preferences service over the
			// application context.
			this.pushTokenPreferencesServiceProvider =
					PushTokenPreferencesService_Factory.create(
							MembersInjectors.<PushTokenPreferencesService>noOp(), contextProvider);
			// The presenter is memoized per activity subcomponent. It survives repeated injections
			// into the same subcomponent but is not shared across activities.
			this.mainPresenterProvider =
					DoubleCheck.provider(
							MainPresenter_Factory.create(
									MembersInjectors.<MainPresenter>noOp(),
									provideBalanceRepositoryProvider,
									provideAuthRepositoryProvider,
									provideRouterProvider,
									pushTokenPreferencesServiceProvider,
									provideAuthTokenSharedPreferencesProvider,
									provideLogServiceProvider));
			// This fills the activity's injected members from these providers. It must be created
			// after every provider it receives has been assigned.
			this.mainActivityMembersInjector =
					MainActivity_MembersInjector.create(
							dispatchingAndroidInjectorProvider,
							provideRouterProvider,
							routingProvider,
							mainPresenterProvider,
							provideLogServiceProvider);
			this.qrCodeGeneratorProvider = DoubleCheck.provider(QrCodeGenerator_Factory.create());
			this.replenishmentOfBalanceRepositoryProvider =
					ReplenishmentOfBalanceRepository_Factory.create(
							provideDranolinApiProvider, provideErrorMapperProvider);
			this.recalculateCommissionProvider = DoubleCheck.provider(replenishmentOfBalanceRepositoryProvider);
			this.busTicketsRepositoryProvider =
					BusTicketsRepository_Factory.create(provideDranolinApiProvider, provideErrorMapperProvider);
			// The tickets fragment subcomponent reads this shared, memoized repository. All ticket
			// screens under one activity therefore use the same instance.
			this.userTicketsRepositoryProvider = DoubleCheck.provider(busTicketsRepositoryProvider);
		}
	
		/**
		 * This is called once per activity instance. Calling it again on the same subcomponent
		 * reuses the memoized routing and presenter.
		 */
		@Override
		public void inject(MainActivity arg0) {
			mainActivityMembersInjector.injectMembers(arg0);
			
		}
		
		/**
		 * A new instance is built per tickets fragment, so its memoized presenter and adapter are
		 * scoped to that one fragment.
		 */
		private final class TicketsFragmentSubcomponentImpl
                implements
                MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent {
        private Provider<TicketsPresenter> ticketsPresenterProvider;
        private Provider<BusTicketRecyclerView> provideAdapterProvider;
        private MembersInjector<TicketsFragment> ticketsFragmentMembersInjector;
 
        private TicketsFragmentSubcomponentImpl(
                        TicketsFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
        }
 
        private void initialize(final TicketsFragmentSubcomponentBuilder builder) {
                // The presenter is memoized per fragment subcomponent. The router and repository
                // providers come from the enclosing scopes.
                this.ticketsPresenterProvider =
                        DoubleCheck.provider(
                                TicketsPresenter_Factory.create(
                                        MembersInjectors.<TicketsPresenter> noOp(),
                                        provideRouterProvider,
                                        userTicketsRepositoryProvider,
                                        provideIDocumentsRepositoryProvider));
                // The adapter gets the same memoized presenter provider as the fragment itself, so
                // both share one presenter instance.
                this.provideAdapterProvider =
                        DoubleCheck.provider(
                                TicketsFragmentModule_ProvideAdapterFactory.create(
                                        builder.ticketsFragmentModule, ticketsPresenterProvider));
                // The field order passed here has to match the injector's create signature: log
                // service, presenter, adapter.
                this.ticketsFragmentMembersInjector =
                        TicketsFragment_MembersInjector.create(
                                provideLogServiceProvider,
                                ticketsPresenterProvider,
                                provideAdapterProvider);
        }
}
/**
 * A new instance is built per documents fragment. The repository, presenter and adapter below live
 * as long as it does.
 */
private final class DocumentsFragmentSubcomponentImpl
        implements
        MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent {
private Provider<IUserDocumentsRepository> provideRepositoryProvider;
private Provider<DocumentsPresenter> documentsPresenterProvider;
private Provider<DocumentsRecyclerViewAdapter> provideAdapterProvider;
private MembersInjector<DocumentsFragment> documentsFragmentMembersInjector;
 
private DocumentsFragmentSubcomponentImpl(
                DocumentsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
}
 
private void initialize(
                final DocumentsFragmentSubcomponentBuilder builder) {
        // The module wraps the user documents repository. The result is memoized, so the presenter
        // always sees one repository per fragment.
        this.provideRepositoryProvider =
                DoubleCheck.provider(
                        DocumentsFragmentModule_ProvideRepositoryFactory.create(
                                builder.documentsFragmentModule,
                                userDocumentsRepositoryProvider));
        this.documentsPresenterProvider =
                DoubleCheck.provider(
                        DocumentsPresenter_Factory.create(
                                MembersInjectors.<DocumentsPresenter> noOp(),
                                provideRouterProvider,
                                provideRepositoryProvider,
                                provideIDocumentsRepositoryProvider,
                                provideIUserCardsRepositoryProvider));
        // The adapter and the fragment share the memoized presenter created just above.
        this.provideAdapterProvider =
                DoubleCheck.provider(
                        DocumentsFragmentModule_ProvideAdapterFactory.create(
                                builder.documentsFragmentModule,
                                documentsPresenterProvider));
        this.documentsFragmentMembersInjector =
                DocumentsFragment_MembersInjector.create(
                        documentsPresenterProvider, provideAdapterProvider);
}
 
@Override
public void inject(DocumentsFragment arg0) {
        documentsFragmentMembersInjector.injectMembers(arg0);
}
}

		private final class DocumentsFragmentSubcomponentBuilder
				extends MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder {
			private DocumentsFragmentModule documentsFragmentModule;

			private DocumentsFragment seedInstance;

			@Override
			public MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent build() {
				// A missing module is optional and defaults to a new instance, so callers only
				// need to supply the seed fragment.
				if (documentsFragmentModule == null) {
					this.documentsFragmentModule = new DocumentsFragmentModule();
				}
				// The seed fragment is mandatory. Building without it throws IllegalStateException
				// naming the fragment class.
				if (seedInstance == null) {
					throw new IllegalStateException(DocumentsFragment.class.getCanonicalName() + " must be set");
				}
				return new DocumentsFragmentSubcomponentImpl(this);
			}

			/**
			 * A null fragment is rejected here with a NullPointerException, before build can run.
			 */
			@Override
			public void seedInstance(DocumentsFragment arg0) {
				this.seedInstance = Preconditions.checkNotNull(arg0);
			}
		}
	}

}
