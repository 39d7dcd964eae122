package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.content.Context;

import biz.dranolin.elpassintercity.DranolinApplication;
import biz.dranolin.elpassintercity.DranolinApplication_MembersInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_AddDocumentActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_BookingActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_CardOperationActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_CardPersonifyActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_LoginActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_MainActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_OrderActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PassengerActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PayActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PaymentHistoryActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PaymentHistoryPickTicketActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PurchaseActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_SearchActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_SplashScreenActivity;
import biz.dranolin.elpassintercity.di.module.AppModule_TicketActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_TicketsHistoryActivity;
import biz.dranolin.elpassintercity.di.module.AppModule_UserBalanceActivityInjector;
import biz.dranolin.elpassintercity.di.module.FirebaseModule_ProvideAnalyticsFactory;
import biz.dranolin.elpassintercity.di.module.FirebaseModule_ProvideLogServiceFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideDranolinApiFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideErrorMapperFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideGsonFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideInterceptorFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideOkHttpClientFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideReauthInterceptorFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideRetrofitFactory;
import biz.dranolin.elpassintercity.di.module.PreferencesModule_ProvideAuthTokenSharedPreferencesFactory;
import biz.dranolin.elpassintercity.di.module.PreferencesModule_ProvideEmailsSharedPreferencesFactory;
import biz.dranolin.elpassintercity.di.module.PreferencesModule_ProvidePhoneSharedPreferencesFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideIAuthRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideICardOperationRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideIDocumentsRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideIUserCardsRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideOrderRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvidePassengerRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideSearchRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideTicketDaoFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvideTripRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule_ProvidepayRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.RouterModule_ProvideNavigatorHolderFactory;
import biz.dranolin.elpassintercity.di.module.RouterModule_ProvideRouterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideListOfPassengerPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideOrderDetailsPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvidePassengerInfoPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideSeatBookingPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideSelectableDocumentsPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideStationsSearchPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideTripInfoPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.OrderPresenterModule_ProvideOrderInfoPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.OrderPresenterModule_ProvideOrdersListPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.PurchasePresenterModule_ProvidePurchasePresenterFactory;
import biz.dranolin.elpassintercity.domain.repository.BalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.BalancePaymentRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.CardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.CardOperationRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository_Factory;
import biz.dranolin.elpassintercity.ui.activity.MainActivity;
import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity;
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity;
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity;
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity;
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity;
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity;
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity;
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity;
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity;
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity;
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity;
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity;
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity;
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity;
import biz.dranolin.elpassintercity.ui.custom.StationsListView_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment;
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.SuccessfulPaymentFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger_Factory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The application-wide component. initialize() builds every binding once, and each activity is
 * injected through its own sub-component, chosen by class from the map assembled in initialize().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder> addDocumentActivitySubcomponentBuilderProvider;

  private Provider<AnalyticsEventsLogger> analyticsEventsLoggerProvider;

  private Provider<BalancePaymentRepository> balancePaymentRepositoryProvider;

  /**
   * The numeric suffix follows the order of the map entries at 329. The unnumbered field holds the
   * splash screen, 2 holds main, and so on up to 17 for the payment history ticket picker. Keep
   * fields and entries paired when adding or removing activities.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder> bookingActivitySubcomponentBuilderProvider;

  private Provider<CardOperationRepository> cardOperationRepositoryProvider;

  private Provider<AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder> cardOperationsActivitySubcomponentBuilderProvider;

  private Provider<AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder> cardPersonifyActivitySubcomponentBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Receives the activity dispatcher and nothing else from this component.
   */
  private MembersInjector<DranolinApplication> dranolinApplicationMembersInjector;

  private MembersInjector<ListOfPassengersFragment> listOfPassengersFragmentMembersInjector;

  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Filled once in initialize(). The keys are exact activity classes, and the values are the cast
   * builder providers.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder> orderActivitySubcomponentBuilderProvider;

  private MembersInjector<OrderDetailsFragment> orderDetailsFragmentMembersInjector;

  private MembersInjector<OrderInfoFragment> orderInfoFragmentMembersInjector;

  private MembersInjector<OrdersListFragment> ordersListFragmentMembersInjector;

  private Provider<AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder> passengerActivitySubcomponentBuilderProvider;

  private MembersInjector<PassengerInfoFragment> passengerInfoFragmentMembersInjector;

  private Provider<AppModule_PayActivityInjector.PayActivitySubcomponent.Builder> payActivitySubcomponentBuilderProvider;

  private Provider<AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder> paymentHistoryActivitySubcomponentBuilderProvider;

  private Provider<AppModule_PaymentHistoryPickTicketActivityInjector.PaymentHistoryPickTicketActivitySubcomponent.Builder> paymentHistoryPickTicketActivitySubcomponentBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Wires every binding in dependency order. Each create() call reads a provider field's value at
   * that moment, so a provider must be assigned before any line that passes it on. Moving a line
   * above one of its inputs would hand a null provider to the factory, and nothing would fail
   * until the first get(). The unchecked warnings suppressed here come from the raw Provider casts
   * below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(DaggerAppComponent.Builder builder) {
    // Activity sub-component builders, each bound as an AndroidInjector factory
    splashScreenActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder>() {
      @Override
      public AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder get() {
        // A new builder on every get(), so each activity instance is injected from its own
        // sub-component. Caching a builder here would share one sub-component across activity
        // instances.
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    // Java generics are invariant, so a Provider of a sub-component Builder cannot be assigned to
    // a Provider of AndroidInjector.Factory directly. The cast goes through the raw type instead.
    // It is unchecked: if a Builder were not an AndroidInjector.Factory, nothing would fail until
    // the dispatcher called it for that activity.
    bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) splashScreenActivitySubcomponentBuilderProvider;
    mainActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_MainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public AppModule_MainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) mainActivitySubcomponentBuilderProvider;
    searchActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_SearchActivityInjector.SearchActivitySubcomponent.Builder>() {
      @Override
      public AppModule_SearchActivityInjector.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider;
    bookingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder>() {
      @Override
      public AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder get() {
        return new BookingActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bookingActivitySubcomponentBuilderProvider;
    purchaseActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.Builder get() {
        return new PurchaseActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) purchaseActivitySubcomponentBuilderProvider;
    orderActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder>() {
      @Override
      public AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder get() {
        return new OrderActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider6 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) orderActivitySubcomponentBuilderProvider;
    loginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider7 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) loginActivitySubcomponentBuilderProvider;
    cardOperationsActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder>() {
      @Override
      public AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder get() {
        return new CardOperationsActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider8 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) cardOperationsActivitySubcomponentBuilderProvider;
    payActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PayActivityInjector.PayActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PayActivityInjector.PayActivitySubcomponent.Builder get() {
        return new PayActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider9 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) payActivitySubcomponentBuilderProvider;
    paymentHistoryActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder get() {
        return new PaymentHistoryActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider10 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) paymentHistoryActivitySubcomponentBuilderProvider;
    addDocumentActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder>() {
      @Override
      public AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder get() {
        return new AddDocumentActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider11 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) addDocumentActivitySubcomponentBuilderProvider;
    cardPersonifyActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder>() {
      @Override
      public AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder get() {
        return new CardPersonifyActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider12 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) cardPersonifyActivitySubcomponentBuilderProvider;
    userBalanceActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.Builder>() {
      @Override
      public AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.Builder get() {
        return new UserBalanceActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider13 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) userBalanceActivitySubcomponentBuilderProvider;
    ticketsHistoryActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.Builder>() {
      @Override
      public AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.Builder get() {
        return new TicketsHistoryActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider14 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) ticketsHistoryActivitySubcomponentBuilderProvider;
    passengerActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder get() {
        return new PassengerActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider15 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) passengerActivitySubcomponentBuilderProvider;
    ticketActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_TicketActivityInjector.TicketActivitySubcomponent.Builder>() {
      @Override
      public AppModule_TicketActivityInjector.TicketActivitySubcomponent.Builder get() {
        return new TicketActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider16 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) ticketActivitySubcomponentBuilderProvider;
    paymentHistoryPickTicketActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PaymentHistoryPickTicketActivityInjector.PaymentHistoryPickTicketActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PaymentHistoryPickTicketActivityInjector.PaymentHistoryPickTicketActivitySubcomponent.Builder get() {
        return new PaymentHistoryPickTicketActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider17 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) paymentHistoryPickTicketActivitySubcomponentBuilderProvider;
    // The 17 passed here matches the number of put calls below. Adding an activity means a new
    // builder provider, a new cast provider and a new entry here, with the count raised to match.
    // Lookup is keyed by the activity's own class, so every injectable activity needs its own key.
    // An activity with no entry cannot be injected through the dispatcher.
    mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(17)
        .put(SplashScreenActivity.class, bindAndroidInjectorFactoryProvider)
        .put(MainActivity.class, bindAndroidInjectorFactoryProvider2)
        .put(SearchActivity.class, bindAndroidInjectorFactoryProvider3)
        .put(BookingActivity.class, bindAndroidInjectorFactoryProvider4)
        .put(PurchaseActivity.class, bindAndroidInjectorFactoryProvider5)
        .put(OrderActivity.class, bindAndroidInjectorFactoryProvider6)
        .put(LoginActivity.class, bindAndroidInjectorFactoryProvider7)
        .put(CardOperationsActivity.class, bindAndroidInjectorFactoryProvider8)
        .put(PayActivity.class, bindAndroidInjectorFactoryProvider9)
        .put(PaymentHistoryActivity.class, bindAndroidInjectorFactoryProvider10)
        .put(AddDocumentActivity.class, bindAndroidInjectorFactoryProvider11)
        .put(CardPersonifyActivity.class, bindAndroidInjectorFactoryProvider12)
        .put(UserBalanceActivity.class, bindAndroidInjectorFactoryProvider13)
        .put(TicketsHistoryActivity.class, bindAndroidInjectorFactoryProvider14)
        .put(PassengerActivity.class, bindAndroidInjectorFactoryProvider15)
        .put(TicketActivity.class, bindAndroidInjectorFactoryProvider16)
        .put(PaymentHistoryPickTicketActivity.class, bindAndroidInjectorFactoryProvider17).build();
    // The dispatcher resolves an activity to its sub-component builder through the map above. The
    // map must therefore be complete before this line.
    dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // The application receives the dispatcher. This is the only link shown between the activity
    // sub-components and the application.
    dranolinApplicationMembersInjector = DranolinApplication_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // DoubleCheck makes the first get() build the instance, and every later get() on this
    // component returns that same instance. Bindings wrapped this way are one per component. Bare
    // factories, such as the presenters below, build anew on every get().
    provideRouterProvider = DoubleCheck.provider(RouterModule_ProvideRouterFactory.create(builder.routerModule));
    provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    provideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(builder.networkModule));
    // The Context passed to the Builder is handed out as is on every get(). The preference and
    // analytics providers below depend on it, so it is assigned before them.
    contextProvider = InstanceFactory.create(builder.context);
    provideAuthTokenSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideAuthTokenSharedPreferencesFactory.create(builder.preferencesModule,
        contextProvider));
    // The reauth interceptor needs the auth-token preferences and the plain interceptor. Both are
    // assigned on the lines above.
    provideReauthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideReauthInterceptorFactory.create(builder.networkModule,
        provideAuthTokenSharedPreferencesProvider, provideInterceptorProvider));
    // The OkHttp client takes both interceptors, so it must come after 351 and 355.
    provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule,
        provideInterceptorProvider, provideReauthInterceptorProvider));
    // Retrofit combines the single Gson and the single client. Many presenters below also take
    // Retrofit directly, besides going through the API.
    provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule,
        provideGsonProvider, provideOkHttpClientProvider));
    // One API instance per component. Every repository below is built on this provider.
    provideDranolinApiProvider = DoubleCheck.provider(NetworkModule_ProvideDranolinApiFactory.create(builder.networkModule,
        provideRetrofitProvider));
    provideTripRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTripRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider));
    // The ticket DAO takes no dependencies. It is assigned here only because the order repository
    // on the next line needs it.
    provideTicketDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideTicketDaoFactory.create(builder.repositoryModule));
    provideOrderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider, provideTicketDaoProvider));
    provideAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideAnalyticsFactory.create(builder.firebaseModule,
        contextProvider));
    // AnalyticsEventsLogger is built with its own factory rather than a module method. It is still
    // wrapped in DoubleCheck, so all presenters share one logger.
    analyticsEventsLoggerProvider = DoubleCheck.provider(AnalyticsEventsLogger_Factory.create(provideAnalyticsProvider));
    // Not wrapped in DoubleCheck. Each injection of TripInfoFragment gets a new presenter built
    // from the shared router, repositories, Retrofit and logger.
    provideTripInfoPresenterProvider = BookingPresenterModule_ProvideTripInfoPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideTripRepositoryProvider, provideOrderRepositoryProvider,
        provideRetrofitProvider, analyticsEventsLoggerProvider);
    tripInfoFragmentMembersInjector = TripInfoFragment_MembersInjector.create(provideTripInfoPresenterProvider);
    providePassengerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePassengerRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider));
    // Also unscoped. It needs the passenger repository, which is why 375 is assigned first.
    provideSeatBookingPresenterProvider = BookingPresenterModule_ProvideSeatBookingPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideTripRepositoryProvider, provideOrderRepositoryProvider,
        providePassengerRepositoryProvider, analyticsEventsLoggerProvider, provideRetrofitProvider);
    seatBookingFragmentMembersInjector = SeatBookingFragment_MembersInjector.create(provideSeatBookingPresenterProvider);
    providePassengerInfoPresenterProvider = BookingPresenterModule_ProvidePassengerInfoPresenterFactory.create(builder.bookingPresenterModule,
        providePassengerRepositoryProvider);
    passengerInfoFragmentMembersInjector = PassengerInfoFragment_MembersInjector.create(providePassengerInfoPresenterProvider);
    provideListOfPassengerPresenterProvider = BookingPresenterModule_ProvideListOfPassengerPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, providePassengerRepositoryProvider, provideOrderRepositoryProvider,
        provideRetrofitProvider);
    listOfPassengersFragmentMembersInjector = ListOfPassengersFragment_MembersInjector.create(provideListOfPassengerPresenterProvider);
    // The error mapper depends on Retrofit. It must be assigned before the repositories from 390
    // onward that take it.
    provideErrorMapperProvider = DoubleCheck.provider(NetworkModule_ProvideErrorMapperFactory.create(builder.networkModule,
        provideRetrofitProvider));
    // Factory for the repository's own injectable constructor, not wrapped in DoubleCheck. Each
    // get() yields a separate UserDocumentsRepository.
    userDocumentsRepositoryProvider = UserDocumentsRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // Unscoped as well. The presenter at 395 receives its own DocumentsRepository, separate from
    // the single instance behind the interface binding at 442.
    documentsRepositoryProvider = DocumentsRepository_Factory.create(provideDranolinApiProvider);
    // Unscoped. The presenter at 395 gets a fresh UserCardsRepository, while the interface binding
    // at 436 keeps one instance built from this same provider.
    userCardsRepositoryProvider = UserCardsRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // Takes the concrete repository classes from 390 to 393, not their interface bindings. The
    // single instances from 436 and 442 therefore never reach this presenter.
    provideSelectableDocumentsPresenterProvider = BookingPresenterModule_ProvideSelectableDocumentsPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, userDocumentsRepositoryProvider, documentsRepositoryProvider,
        userCardsRepositoryProvider);
    selectPassengerFromListFragmentMembersInjector = SelectPassengerFromListFragment_MembersInjector.create(provideSelectableDocumentsPresenterProvider);
    providePhoneSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePhoneSharedPreferencesFactory.create(builder.preferencesModule,
        contextProvider));
    // The log service reads both the auth-token and phone preferences besides analytics. 353, 368
    // and 399 must all precede it.
    provideLogServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideLogServiceFactory.create(builder.firebaseModule,
        provideAnalyticsProvider, provideAuthTokenSharedPreferencesProvider,
        providePhoneSharedPreferencesProvider));
    // The auth repository shares the interceptor from 351 and the auth-token preferences with the
    // reauth interceptor. Both sides read and write the same preference store.
    provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider, provideInterceptorProvider, provideAuthTokenSharedPreferencesProvider,
        provideErrorMapperProvider));
    provideEmailsSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideEmailsSharedPreferencesFactory.create(builder.preferencesModule,
        contextProvider));
    // Receives the single auth repository and the emails preferences. 404 and 407 must be assigned
    // first.
    provideOrderDetailsPresenterProvider = BookingPresenterModule_ProvideOrderDetailsPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideRetrofitProvider, provideOrderRepositoryProvider,
        provideAuthRepositoryProvider, provideEmailsSharedPreferencesProvider);
    // This fragment's injector takes the log service as well as its presenter. The presenter is
    // unscoped, so each fragment instance gets a new one.
    orderDetailsFragmentMembersInjector = OrderDetailsFragment_MembersInjector.create(provideLogServiceProvider,
        provideOrderDetailsPresenterProvider);
    providePurchasePresenterProvider = PurchasePresenterModule_ProvidePurchasePresenterFactory.create(builder.purchasePresenterModule,
        provideRouterProvider, provideOrderRepositoryProvider, analyticsEventsLoggerProvider,
        provideRetrofitProvider);
    // Like 412: the shared log service plus a new purchase presenter per injection.
    purchaseFragmentMembersInjector = PurchaseFragment_MembersInjector.create(provideLogServiceProvider,
        providePurchasePresenterProvider);
    provideOrdersListPresenterProvider = OrderPresenterModule_ProvideOrdersListPresenterFactory.create(builder.orderPresenterModule,
        provideRouterProvider, provideOrderRepositoryProvider);
    ordersListFragmentMembersInjector = OrdersListFragment_MembersInjector.create(provideOrdersListPresenterProvider);
    provideOrderInfoPresenterProvider = OrderPresenterModule_ProvideOrderInfoPresenterFactory.create(builder.orderPresenterModule,
        provideRouterProvider, provideOrderRepositoryProvider);
    orderInfoFragmentMembersInjector = OrderInfoFragment_MembersInjector.create(provideOrderInfoPresenterProvider);
    // These fragments depend only on the router, so their injectors can be built in any order
    // after 349.
    webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(provideRouterProvider);
    successfulPaymentFragmentMembersInjector = SuccessfulPaymentFragment_MembersInjector.create(provideRouterProvider);
    successfulPaymentBalanceFragmentMembersInjector = SuccessfulPaymentBalanceFragment_MembersInjector.create(provideRouterProvider);
    unsuccessfulPaymentFragmentMembersInjector = UnsuccessfulPaymentFragment_MembersInjector.create(provideRouterProvider);
    unsuccessfulPaymentBalanceFragmentMembersInjector = UnsuccessfulPaymentBalanceFragment_MembersInjector.create(provideRouterProvider);
    provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider));
    // The stations search presenter is unscoped. Each StationsListView injected through 434 gets
    // its own presenter.
    provideStationsSearchPresenterProvider = BookingPresenterModule_ProvideStationsSearchPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideSearchRepositoryProvider, provideRetrofitProvider);
    stationsListViewMembersInjector = StationsListView_MembersInjector.create(provideStationsSearchPresenterProvider);
    // Comes from the same router module instance as the router at 349. Both are one per component.
    provideNavigatorHolderProvider = DoubleCheck.provider(RouterModule_ProvideNavigatorHolderFactory.create(builder.routerModule));
    // Wraps the unscoped provider from 393 in DoubleCheck. Whatever the module method returns for
    // the interface is then kept as one instance, although the input provider makes a new
    // repository on each get().
    provideIUserCardsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIUserCardsRepositoryFactory.create(builder.repositoryModule,
        userCardsRepositoryProvider));
    cardOperationRepositoryProvider = CardOperationRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // The same pattern as 436: an unscoped CardOperationRepository from 438 behind a scoped
    // interface binding.
    provideICardOperationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideICardOperationRepositoryFactory.create(builder.repositoryModule,
        cardOperationRepositoryProvider));
    provideIDocumentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIDocumentsRepositoryFactory.create(builder.repositoryModule,
        documentsRepositoryProvider));
    balancePaymentRepositoryProvider = BalancePaymentRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // The same pattern again: the unscoped BalancePaymentRepository from 444 behind one scoped
    // binding.
    providepayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidepayRepositoryFactory.create(builder.repositoryModule,
        balancePaymentRepositoryProvider));
    // Its input is the already scoped auth repository from 404. The interface binding and the
    // direct AuthRepository injections therefore both start from that one instance.
    provideIAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIAuthRepositoryFactory.create(builder.repositoryModule,
        provideAuthRepositoryProvider));
  }
}
