package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.content.Context;

import biz.dranolin.elpassintercity.DranolinApplication;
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
import biz.dranolin.elpassintercity.domain.database.TicketDaoStub;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.domain.repository.BalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.CardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository;
import biz.dranolin.elpassintercity.domain.repository.SearchRepository;
import biz.dranolin.elpassintercity.domain.repository.TripRepository;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository;
import biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter;
import biz.dranolin.elpassintercity.ui.custom.StationsListView;
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.SuccessfulPaymentFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;
import biz.dranolin.elpassintercity.util.interceptor.ReauthInterceptor;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AccountEmailPreferencesService;
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;
import biz.dranolin.elpassintercity.util.retorofit.INetworkErrorMapper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Implements AppComponent by holding one Provider or MembersInjector per binding. The constructor
 * is private, so the only way to get an instance is through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * DranolinApplication is created by Android, not by this component, so its dependencies are
   * injected into its fields afterwards rather than through a constructor.
   */
  private MembersInjector<DranolinApplication> dranolinApplicationMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<AuthTokenPreferencesService> provideAuthTokenSharedPreferencesProvider;

  private Provider<AccountEmailPreferencesService> provideEmailsSharedPreferencesProvider;

  private Provider<AccountPhonePreferencesService> providePhoneSharedPreferencesProvider;

  private Provider<LogService> provideLogServiceProvider;

  private Provider<INetworkErrorMapper> provideErrorMapperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<DranolinInterceptor> provideInterceptorProvider;

  private Provider<ReauthInterceptor> provideReauthInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DranolinAPI> provideDranolinApiProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<ICardOperationRepository> provideICardOperationRepositoryProvider;

  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  private Provider<AnalyticsEventsLogger> analyticsEventsLoggerProvider;

  /**
   * A builder provider is kept for each activity subcomponent, so a subcomponent is created only
   * when an activity of that type is actually injected.
   */
  private Provider<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<AppModule_MainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder>
      cardPersonifyActivitySubcomponentBuilderProvider;

  private Provider<AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder>
      bookingActivitySubcomponentBuilderProvider;

  private Provider<AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.Builder>
      ticketsHistoryActivitySubcomponentBuilderProvider;

  private Provider<AppModule_TicketActivityInjector.TicketActivitySubcomponent.Builder>
      ticketActivitySubcomponentBuilderProvider;

  private Provider<AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder>
      passengerActivitySubcomponentBuilderProvider;

  private Provider<AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<AppModule_SearchActivityInjector.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder>
      paymentHistoryActivitySubcomponentBuilderProvider;

  private Provider<AppModule_PaymentHistoryPickTicketActivityInjector.PaymentHistoryPickTicketActivitySubcomponent.Builder>
      paymentHistoryPickTicketActivitySubcomponentBuilderProvider;

  private Provider<AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.Builder>
      purchaseActivitySubcomponentBuilderProvider;

  private Provider<AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder>
      cardOperationsActivitySubcomponentBuilderProvider;

  private Provider<AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder>
      addDocumentActivitySubcomponentBuilderProvider;

  private Provider<AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<AppModule_PayActivityInjector.PayActivitySubcomponent.Builder>
      payActivitySubcomponentBuilderProvider;

  private Provider<AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.Builder>
      userBalanceActivitySubcomponentBuilderProvider;

  /**
   * There are seventeen of these factory providers, one for each activity subcomponent builder
   * above. The numeric suffix does not tell which activity a field belongs to.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  /**
   * Keyed by concrete Activity class. The values are Providers, so a factory is not built until an
   * activity of that class asks for injection.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Activity injection is routed through this map by the activity's runtime class. An activity
   * class with no entry makes DispatchingAndroidInjector throw IllegalArgumentException. So each
   * new injectable activity needs its own subcomponent, builder provider and map entry.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<IAuthRepository> provideIAuthRepositoryProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  /**
   * Fragments are created and re-created by the framework, so they get dependencies by member
   * injection. Each one is paired with a PresenterFactory instead of a presenter instance.
   */
  private Provider<PresenterFactory<TripInfoPresenter>> provideTripInfoPresenterProvider;

  private MembersInjector<TripInfoFragment> tripInfoFragmentMembersInjector;

  private Provider<PresenterFactory<StationsSearchingPresenter>>
      provideStationsSearchPresenterProvider;

  /**
   * StationsListView is a custom view inflated by Android, so like the fragments it receives its
   * presenter factory through member injection.
   */
  private MembersInjector<StationsListView> stationsListViewMembersInjector;

  private Provider<PresenterFactory<PassengerInfoPresenter>> providePassengerInfoPresenterProvider;

  private MembersInjector<PassengerInfoFragment> passengerInfoFragmentMembersInjector;

  private Provider<PresenterFactory<SeatBookingPresenter>> provideSeatBookingPresenterProvider;

  private MembersInjector<SeatBookingFragment> seatBookingFragmentMembersInjector;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<PresenterFactory<ListOfPassengersPresenter>>
      provideListOfPassengerPresenterProvider;

  private MembersInjector<ListOfPassengersFragment> listOfPassengersFragmentMembersInjector;

  private Provider<PresenterFactory<OrderDetailsPresenter>> provideOrderDetailsPresenterProvider;

  private MembersInjector<OrderDetailsFragment> orderDetailsFragmentMembersInjector;

  /**
   * This fragment and UnsuccessfulPaymentFragment have a MembersInjector but no presenter factory
   * of their own.
   */
  private MembersInjector<SuccessfulPaymentFragment> successfulPaymentFragmentMembersInjector;

  private Provider<TicketDaoStub> provideTicketDaoProvider;

  private Provider<IDocumentsRepository> provideIDocumentsRepositoryProvider;

  private Provider<IUserCardsRepository> provideIUserCardsRepositoryProvider;

  private Provider<PresenterFactory<SelectableDocumentsPresenter>>
      provideSelectableDocumentsPresenterProvider;

  private Provider<PassengerRepository> providePassengerRepositoryProvider;

  private Provider<IBalancePaymentRepository> providepayRepositoryProvider;

  private Provider<PresenterFactory<PurchasePresenter>> providePurchasePresenterProvider;

  private MembersInjector<PurchaseFragment> purchaseFragmentMembersInjector;

  private MembersInjector<UnsuccessfulPaymentFragment> unsuccessfulPaymentFragmentMembersInjector;

  private Provider<PresenterFactory<OrdersListPresenter>> provideOrdersListPresenterProvider;

  private MembersInjector<OrdersListFragment> ordersListFragmentMembersInjector;

  private Provider<PresenterFactory<OrderInfoPresenter>> provideOrderInfoPresenterProvider;

  private MembersInjector<OrderInfoFragment> orderInfoFragmentMembersInjector;

  private MembersInjector<SelectPassengerFromListFragment>
      selectPassengerFromListFragmentMembersInjector;

  private Provider<UserCardsRepository> userCardsRepositoryProvider;

  private Provider<CardOperationRepository> cardOperationRepositoryProvider;

  private Provider<DocumentsRepository> documentsRepositoryProvider;

  private Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  private Provider<TripRepository> provideTripRepositoryProvider;

  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  private Provider<BalancePaymentRepository> balancePaymentRepositoryProvider;

  /**
   * The balance payment result fragments have their own injectors, separate from the purchase
   * result fragments above, even though both pairs report success or failure of a payment.
   */
  private MembersInjector<SuccessfulPaymentBalanceFragment>
      successfulPaymentBalanceFragmentMembersInjector;

  private MembersInjector<UnsuccessfulPaymentBalanceFragment>
      unsuccessfulPaymentBalanceFragmentMembersInjector;

  private DaggerAppComponent(Builder builder) {
    // This is checked only when the JVM runs with assertions enabled. Otherwise a null builder is
    // passed straight to initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new Builder. Components built from different builders do not share scoped
   * instances, so the application should build and keep one.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
