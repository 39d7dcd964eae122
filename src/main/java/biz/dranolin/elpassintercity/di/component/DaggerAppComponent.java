/*
 * Assembles the app's object graph out of provider objects in three layers. This component holds
 * app-wide single instances such as the router, HTTP stack, API, preferences and shared
 * repositories. Each activity gets its own subcomponent, and each fragment gets a subcomponent
 * nested inside its activity's. Builder.build creates the component, and its constructor runs
 * initialize to fill every provider field in dependency order. At injection time a class-keyed map
 * lets DispatchingAndroidInjector pick a subcomponent builder, seed it with the instance, build it
 * and inject fields. DoubleCheck wrappers keep one value per owning component, so an object's
 * scope follows the layer that owns its provider.
 */
package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.DranolinApplication;
import biz.dranolin.elpassintercity.DranolinApplication_MembersInjector;
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData;
import biz.dranolin.elpassintercity.data.transition.PriceCalendarData;
import biz.dranolin.elpassintercity.data.transition.TicketData;
import biz.dranolin.elpassintercity.di.module.AppModule_AddDocumentActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_BalanceOperationsActivityInjector;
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
import biz.dranolin.elpassintercity.di.module.FirebaseModule;
import biz.dranolin.elpassintercity.di.module.FirebaseModule_ProvideAnalyticsFactory;
import biz.dranolin.elpassintercity.di.module.FirebaseModule_ProvideLogServiceFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideDranolinApiFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideErrorMapperFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideGsonFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideInterceptorFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideOkHttpClientFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideReauthInterceptorFactory;
import biz.dranolin.elpassintercity.di.module.NetworkModule_ProvideRetrofitFactory;
import biz.dranolin.elpassintercity.di.module.PreferencesModule;
import biz.dranolin.elpassintercity.di.module.PreferencesModule_ProvideAuthTokenSharedPreferencesFactory;
import biz.dranolin.elpassintercity.di.module.PreferencesModule_ProvideEmailsSharedPreferencesFactory;
import biz.dranolin.elpassintercity.di.module.PreferencesModule_ProvidePhoneSharedPreferencesFactory;
import biz.dranolin.elpassintercity.di.module.RepositoryModule;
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
import biz.dranolin.elpassintercity.di.module.RouterModule;
import biz.dranolin.elpassintercity.di.module.RouterModule_ProvideNavigatorHolderFactory;
import biz.dranolin.elpassintercity.di.module.RouterModule_ProvideRouterFactory;
import biz.dranolin.elpassintercity.di.module.card.AddCardFragmentModule;
import biz.dranolin.elpassintercity.di.module.card.AddCardFragmentModule_ProvideAddCardIdFactory;
import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule_AddCardConfirmFragment;
import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule_AddCardFragment;
import biz.dranolin.elpassintercity.di.module.card.TicketsHistoryActivityModule_ProvideTicketsHistory;
import biz.dranolin.elpassintercity.di.module.document.AddDocumentActivityModule_DocumentInputFragmentInjector;
import biz.dranolin.elpassintercity.di.module.document.CardPersonifyActivityModule_DocumentInputFragmentInjector;
import biz.dranolin.elpassintercity.di.module.document.DocumentInputFragmentModule;
import biz.dranolin.elpassintercity.di.module.document.DocumentInputFragmentModule_ProvideDocFactory;
import biz.dranolin.elpassintercity.di.module.document.DocumentInputFragmentModule_ProvideUseCaseFactory;
import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule;
import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule_GetNumberCardFactory;
import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule_ProvideAdapterFactory;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_AuthFragmentInjector;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_PasswordRestoreFragmentInjector;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_RegistrationFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.BalanceOperationsActivityModule_UserBalanceFragmentInjector;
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
import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule_BigCardInfoInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule_TicketFragmentInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketsFragmentModule;
import biz.dranolin.elpassintercity.di.module.main.TicketsFragmentModule_ProvideAdapterFactory;
import biz.dranolin.elpassintercity.di.module.main.TicketsFragmentModule_ProvideTicketDataFactory;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerActivityModule_PassengerChoiceInjector;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerChoiceFragmentModule;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerChoiceFragmentModule_ProvideAdapterFactory;
import biz.dranolin.elpassintercity.di.module.passenger.PassengerChoiceFragmentModule_ProvideRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule;
import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule_ProvideBalanceRepositoryFactory;
import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule_ProvideTransitionDataFactory;
import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule_PayFragment;
import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule_SuccessfulBalancePayment;
import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule_UnsuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.di.module.pay.PayFragmentModule;
import biz.dranolin.elpassintercity.di.module.pay.PayFragmentModule_ProvideOrderIdFactory;
import biz.dranolin.elpassintercity.di.module.pay.PayFragmentModule_ProvideUseCaseFactory;
import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector;
import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideListOfPassengerPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideOrderDetailsPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvidePassengerInfoPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideSeatBookingPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideSelectableDocumentsPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideStationsSearchPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule_ProvideTripInfoPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.OrderPresenterModule;
import biz.dranolin.elpassintercity.di.module.presenter.OrderPresenterModule_ProvideOrderInfoPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.OrderPresenterModule_ProvideOrdersListPresenterFactory;
import biz.dranolin.elpassintercity.di.module.presenter.PurchasePresenterModule;
import biz.dranolin.elpassintercity.di.module.presenter.PurchasePresenterModule_ProvidePurchasePresenterFactory;
import biz.dranolin.elpassintercity.di.module.purchase.PurchaseActivityModule_BalancePurchaseFragmentInjector;
import biz.dranolin.elpassintercity.di.module.purchase.UserBalanceActivityModule_UserBalanceFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.PriceCalendarFragmentModule;
import biz.dranolin.elpassintercity.di.module.search.PriceCalendarFragmentModule_ProvideTransitionDataFactory;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_PriceCalendarFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_SelectStationFragmentInjector;
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule_TripSearchFragmentInjector;
import biz.dranolin.elpassintercity.domain.database.TicketDaoStub;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.domain.repository.BalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.BalancePaymentRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.BalanceRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.BusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.BusTicketsRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.CardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.CardOperationRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository;
import biz.dranolin.elpassintercity.domain.repository.IPaymentHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.IReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.ITicketsHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengersRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengersRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.PaymentHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.PaymentHistoryRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.ReplenishmentOfBalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.ReplenishmentOfBalanceRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.SearchRepository;
import biz.dranolin.elpassintercity.domain.repository.TicketsHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.TicketsHistoryRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.TripRepository;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.AddDocumentActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.AddDocumentActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.BalanceOperationsActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.BalanceOperationsActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.BookingActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.BookingActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.CardOperationsActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.CardOperationsActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.CardPersonifyActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.CardPersonifyActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.LoginActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.LoginActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.MainActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.MainActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.OrderActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.OrderActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PassengerActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.PassengerActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PayActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.PayActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryPickTicketRouting;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryPickTicketRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryRouting;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PurchaseActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.PurchaseActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.SearchActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.SearchActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.SplashScreenRouting;
import biz.dranolin.elpassintercity.presentation.routing.SplashScreenRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.TicketActiviyRouting;
import biz.dranolin.elpassintercity.presentation.routing.TicketActiviyRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.TicketsHistoryActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.TicketsHistoryActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.UserBalanceActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.UserBalanceActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.presentation.usecase.document.AddDocumentUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.document.AddDocumentUseCase_Factory;
import biz.dranolin.elpassintercity.presentation.usecase.document.IDocumentInputUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.pay.BalancePaymentUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.pay.BalancePaymentUseCase_Factory;
import biz.dranolin.elpassintercity.presentation.usecase.pay.IPayUseCase;
import biz.dranolin.elpassintercity.ui.activity.MainActivity;
import biz.dranolin.elpassintercity.ui.activity.MainActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity;
import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity;
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity;
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity;
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity;
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity;
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity;
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity;
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity;
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity;
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity;
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity;
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity;
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity;
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity;
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.custom.StationsListView;
import biz.dranolin.elpassintercity.ui.custom.StationsListView_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment;
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment;
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment;
import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment;
import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment;
import biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment;
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment;
import biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.SuccessfulPaymentFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.SuccessfulPaymentFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment;
import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;
import biz.dranolin.elpassintercity.util.adapter.DocumentsChoiceRecyclerViewAdapter;
import biz.dranolin.elpassintercity.util.adapter.DocumentsRecyclerViewAdapter;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger_Factory;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;
import biz.dranolin.elpassintercity.util.interceptor.ReauthInterceptor;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AccountEmailPreferencesService;
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;
import biz.dranolin.elpassintercity.util.prefs.PushTokenPreferencesService;
import biz.dranolin.elpassintercity.util.prefs.PushTokenPreferencesService_Factory;
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;
import biz.dranolin.elpassintercity.util.qr.QrCodeGenerator_Factory;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Each binding is a Provider or MembersInjector field that initialize fills once; the inject
 * methods then only apply a members injector. The subcomponent classes below are non-static inner
 * classes, so they read these fields through DaggerAppComponent.this. Every field they read must
 * therefore be assigned before the first activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * DranolinApplication is created by Android, not by this component, so its dependencies are
   * injected into its fields afterwards rather than through a constructor.
   */
  private MembersInjector<DranolinApplication> dranolinApplicationMembersInjector;

  /**
   * Wraps the Context given to Builder.context. InstanceFactory returns that same object on every
   * get. The preference, analytics and push-token factories capture this provider.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized auth-token preferences. The reauth interceptor, LogService, AuthRepository,
   * MainPresenter and SplashScreenPresenter all receive this one provider, so they share one
   * service object.
   */
  private Provider<AuthTokenPreferencesService> provideAuthTokenSharedPreferencesProvider;

  /**
   * Memoized email preferences; in this graph only the OrderDetailsPresenter factory reads them.
   */
  private Provider<AccountEmailPreferencesService> provideEmailsSharedPreferencesProvider;

  /**
   * Memoized phone preferences, fed to LogService and to AuthPresenter on the login screen.
   */
  private Provider<AccountPhonePreferencesService> providePhoneSharedPreferencesProvider;

  /**
   * LogService built from analytics plus the token and phone preferences. Several fragments and
   * activities receive it next to their presenter.
   */
  private Provider<LogService> provideLogServiceProvider;

  /**
   * Error mapper derived from the Retrofit instance. Most repositories that call the API take it
   * together with the API provider.
   */
  private Provider<INetworkErrorMapper> provideErrorMapperProvider;

  /**
   * Gson instance handed to the Retrofit factory; memoized, so every get returns the same
   * converter object.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Memoized DranolinInterceptor. The same object goes into the reauth interceptor, the OkHttp
   * client, AuthRepository and SplashScreenPresenter.
   */
  private Provider<DranolinInterceptor> provideInterceptorProvider;

  /**
   * Built from the auth-token preferences and the plain interceptor, then passed to the OkHttp
   * client factory beside that interceptor.
   */
  private Provider<ReauthInterceptor> provideReauthInterceptorProvider;

  /**
   * HTTP client carrying both interceptors; the Retrofit factory is its only consumer here.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit instance. Besides the API and the error mapper, several presenter factories take it
   * directly.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * API interface created from Retrofit. Every repository in this graph that talks to the network
   * is built from this provider.
   */
  private Provider<DranolinAPI> provideDranolinApiProvider;

  /**
   * Single app-wide Router. Every activity and most presenters get this same object, so navigation
   * commands from any screen pass through it.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * Single NavigatorHolder, given to each activity's routing factory together with that activity.
   */
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Memoized interface view over cardOperationRepositoryProvider. It is used by the card fragments
   * under CardOperationsActivity and by UserCardsPresenter.
   */
  private Provider<ICardOperationRepository> provideICardOperationRepositoryProvider;

  /**
   * FirebaseAnalytics obtained with the application Context; the events logger and LogService
   * consume it.
   */
  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  /**
   * Events logger built by its own factory from the analytics provider and memoized. The trip,
   * seat, purchase and search presenters receive it.
   */
  private Provider<AnalyticsEventsLogger> analyticsEventsLoggerProvider;

  /**
   * One builder provider per activity subcomponent, eighteen in all. Each get returns a new
   * builder, so every activity instance gets a fresh subcomponent with fresh activity-scoped
   * objects.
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

  private Provider<AppModule_BalanceOperationsActivityInjector.BalanceOperationsActivitySubcomponent.Builder>
      balanceOperationsActivitySubcomponentBuilderProvider;

  /**
   * Same object as splashScreenActivitySubcomponentBuilderProvider, retyped as an injector factory
   * provider so it fits the activity map; this is the SplashScreenActivity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Injector factory entry for MainActivity; it aliases mainActivitySubcomponentBuilderProvider.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  /**
   * Injector factory entry for SearchActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  /**
   * Injector factory entry for BookingActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  /**
   * Injector factory entry for PurchaseActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  /**
   * Injector factory entry for OrderActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  /**
   * Injector factory entry for LoginActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  /**
   * Injector factory entry for CardOperationsActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  /**
   * Injector factory entry for PayActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  /**
   * Injector factory entry for PaymentHistoryActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  /**
   * Injector factory entry for AddDocumentActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  /**
   * Injector factory entry for CardPersonifyActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  /**
   * Injector factory entry for UserBalanceActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  /**
   * Injector factory entry for TicketsHistoryActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  /**
   * Injector factory entry for PassengerActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  /**
   * Injector factory entry for TicketActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  /**
   * Injector factory entry for PaymentHistoryPickTicketActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  /**
   * Injector factory entry for BalanceOperationsActivity, the eighteenth and last.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  /**
   * Maps an exact activity class to its injector factory provider. DispatchingAndroidInjector
   * looks up the instance's runtime class, so a subclass of a listed activity finds no entry of
   * its own.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Activity dispatcher handed to the application; it turns an incoming activity into the matching
   * subcomponent and injection.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Memoized IAuthRepository built on top of provideAuthRepositoryProvider. Ticket, login,
   * registration and password restore presenters use this view.
   */
  private Provider<IAuthRepository> provideIAuthRepositoryProvider;

  /**
   * Memoized AuthRepository. MainPresenter, SplashScreenPresenter and OrderDetailsPresenter take
   * this concrete provider, and the IAuthRepository provider is built over it.
   */
  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * Order repository built from the API and the ticket DAO stub. Booking, purchase, order, trip
   * search and payment-history presenters share it.
   */
  private Provider<OrderRepository> provideOrderRepositoryProvider;

  /**
   * Presenter factory providers like this one are not memoized, so each get builds a new
   * PresenterFactory. The fragment's members injector is its consumer.
   */
  private Provider<PresenterFactory<TripInfoPresenter>> provideTripInfoPresenterProvider;

  /**
   * Injects TripInfoFragment with the trip info presenter factory; used by
   * inject(TripInfoFragment).
   */
  private MembersInjector<TripInfoFragment> tripInfoFragmentMembersInjector;

  /**
   * Unmemoized presenter factory provider for station search; the StationsListView members
   * injector consumes it.
   */
  private Provider<PresenterFactory<StationsSearchingPresenter>>
      provideStationsSearchPresenterProvider;

  /**
   * Members injector for the StationsListView custom view rather than for a fragment, built from
   * the station search presenter factory.
   */
  private MembersInjector<StationsListView> stationsListViewMembersInjector;

  /**
   * Unmemoized presenter factory for passenger info; it needs only the passenger repository.
   */
  private Provider<PresenterFactory<PassengerInfoPresenter>> providePassengerInfoPresenterProvider;

  /**
   * Injects PassengerInfoFragment; used by inject(PassengerInfoFragment).
   */
  private MembersInjector<PassengerInfoFragment> passengerInfoFragmentMembersInjector;

  /**
   * Unmemoized seat booking presenter factory, combining trip, order and passenger repositories
   * with analytics and Retrofit.
   */
  private Provider<PresenterFactory<SeatBookingPresenter>> provideSeatBookingPresenterProvider;

  /**
   * Injects SeatBookingFragment; used by inject(SeatBookingFragment).
   */
  private MembersInjector<SeatBookingFragment> seatBookingFragmentMembersInjector;

  /**
   * Memoized search repository from the API, shared by the station search, price calendar, station
   * selection and trip search presenters.
   */
  private Provider<SearchRepository> provideSearchRepositoryProvider;

  /**
   * Unmemoized presenter factory for the passenger list screen.
   */
  private Provider<PresenterFactory<ListOfPassengersPresenter>>
      provideListOfPassengerPresenterProvider;

  /**
   * Injects ListOfPassengersFragment from the presenter factory above.
   */
  private MembersInjector<ListOfPassengersFragment> listOfPassengersFragmentMembersInjector;

  /**
   * Unmemoized order details presenter factory; it also reads the auth repository and email
   * preferences.
   */
  private Provider<PresenterFactory<OrderDetailsPresenter>> provideOrderDetailsPresenterProvider;

  /**
   * Injects OrderDetailsFragment with LogService and the order details presenter factory.
   */
  private MembersInjector<OrderDetailsFragment> orderDetailsFragmentMembersInjector;

  /**
   * Injects SuccessfulPaymentFragment with the router only.
   */
  private MembersInjector<SuccessfulPaymentFragment> successfulPaymentFragmentMembersInjector;

  /**
   * Ticket DAO stub with no dependencies, memoized and passed only to the order repository.
   */
  private Provider<TicketDaoStub> provideTicketDaoProvider;

  /**
   * Memoized IDocumentsRepository over documentsRepositoryProvider. Ticket, tickets, documents,
   * passenger choice and document input presenters share it.
   */
  private Provider<IDocumentsRepository> provideIDocumentsRepositoryProvider;

  /**
   * Memoized IUserCardsRepository over userCardsRepositoryProvider. The documents, passenger
   * choice and user cards presenters share it.
   */
  private Provider<IUserCardsRepository> provideIUserCardsRepositoryProvider;

  /**
   * Unmemoized presenter factory for selectable documents, fed by three unmemoized repository
   * providers.
   */
  private Provider<PresenterFactory<SelectableDocumentsPresenter>>
      provideSelectableDocumentsPresenterProvider;

  /**
   * Passenger repository built from the API alone and memoized. Seat booking, passenger info and
   * passenger list presenter factories use it.
   */
  private Provider<PassengerRepository> providePassengerRepositoryProvider;

  /**
   * Memoized IBalancePaymentRepository over balancePaymentRepositoryProvider. The pay use case and
   * the balance purchase presenter use it.
   */
  private Provider<IBalancePaymentRepository> providepayRepositoryProvider;

  /**
   * Unmemoized purchase presenter factory from router, order repository, analytics logger and
   * Retrofit.
   */
  private Provider<PresenterFactory<PurchasePresenter>> providePurchasePresenterProvider;

  /**
   * Injects PurchaseFragment with LogService and the purchase presenter factory.
   */
  private MembersInjector<PurchaseFragment> purchaseFragmentMembersInjector;

  /**
   * Injects UnsuccessfulPaymentFragment with the router only.
   */
  private MembersInjector<UnsuccessfulPaymentFragment> unsuccessfulPaymentFragmentMembersInjector;

  /**
   * Unmemoized presenter factory for the orders list, from router and order repository.
   */
  private Provider<PresenterFactory<OrdersListPresenter>> provideOrdersListPresenterProvider;

  /**
   * Injects OrdersListFragment from the orders list presenter factory.
   */
  private MembersInjector<OrdersListFragment> ordersListFragmentMembersInjector;

  /**
   * Unmemoized presenter factory for one order's info, from router and order repository.
   */
  private Provider<PresenterFactory<OrderInfoPresenter>> provideOrderInfoPresenterProvider;

  /**
   * Injects OrderInfoFragment from the order info presenter factory.
   */
  private MembersInjector<OrderInfoFragment> orderInfoFragmentMembersInjector;

  /**
   * Injects SelectPassengerFromListFragment; its value is the selectable documents presenter
   * factory.
   */
  private MembersInjector<SelectPassengerFromListFragment>
      selectPassengerFromListFragmentMembersInjector;

  /**
   * Unmemoized, so each get constructs a new UserCardsRepository from the API and error mapper.
   * CardPersonifyPresenter and the selectable documents factory take this provider directly; the
   * other users go through the memoized interface view.
   */
  private Provider<UserCardsRepository> userCardsRepositoryProvider;

  /**
   * Unmemoized card operation repository; only the memoized interface provider consumes it.
   */
  private Provider<CardOperationRepository> cardOperationRepositoryProvider;

  /**
   * Unmemoized documents repository that needs only the API. The selectable documents factory uses
   * it directly, and the memoized interface view wraps it for everyone else.
   */
  private Provider<DocumentsRepository> documentsRepositoryProvider;

  /**
   * Unmemoized user documents repository. The documents and passenger choice fragment modules each
   * keep their own instance per fragment.
   */
  private Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

  /**
   * Memoized trip repository from the API, shared by the trip info, seat booking and trip search
   * presenters.
   */
  private Provider<TripRepository> provideTripRepositoryProvider;

  /**
   * Injects WebViewFragment with the router alone.
   */
  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  /**
   * Unmemoized, so each get makes a new BalancePaymentRepository. Consumers in this class reach it
   * through providepayRepositoryProvider, which memoizes it.
   */
  private Provider<BalancePaymentRepository> balancePaymentRepositoryProvider;

  /**
   * Router-only injector for SuccessfulPaymentBalanceFragment, used by the top-level inject
   * method.
   */
  private MembersInjector<SuccessfulPaymentBalanceFragment>
      successfulPaymentBalanceFragmentMembersInjector;

  /**
   * Router-only injector for UnsuccessfulPaymentBalanceFragment, used by the top-level inject
   * method.
   */
  private MembersInjector<UnsuccessfulPaymentBalanceFragment>
      unsuccessfulPaymentBalanceFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after it has defaulted the modules and checked the context. The
   * assert runs only when the runtime has assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point that returns an empty Builder. The caller must supply a Context before build, or
   * build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fills every field in one pass. Factories copy the provider references they receive, so a field
   * passed while still null would be captured as null and fail on its first get. Each assignment
   * therefore comes after the assignments it reads. Subcomponent builders run only after this
   * method returns, so fields read only by them, such as NavigatorHolder, may be set late.
   */
  @SuppressWarnings("unchecked")
  private void initialize(DaggerAppComponent.Builder builder) {
    // Activity sub-component builders, each bound as an AndroidInjector factory
    splashScreenActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder>() {
      // The dispatcher calls this once per activity injection; the new builder then receives that
      // activity as its seed.
      @Override
      public AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder get() {
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    // The double cast goes through raw Provider because Java generics are invariant: a Provider of
    // a builder is not a Provider of AndroidInjector.Factory, even though the builder itself works
    // as such a factory.
    bindAndroidInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) splashScreenActivitySubcomponentBuilderProvider;
    // MainActivity's subcomponent supplies seven fragment injectors plus the main presenter and
    // the balance, replenishment and bus ticket repositories.
    mainActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_MainActivityInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public AppModule_MainActivityInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider2 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) mainActivitySubcomponentBuilderProvider;
    // SearchActivity's subcomponent serves the price calendar, station selection and trip
    // searching fragments.
    searchActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_SearchActivityInjector.SearchActivitySubcomponent.Builder>() {
      @Override
      public AppModule_SearchActivityInjector.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider3 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) searchActivitySubcomponentBuilderProvider;
    // BookingActivity's subcomponent has an empty fragment map and sets up only routing.
    bookingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder>() {
      @Override
      public AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder get() {
        return new BookingActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider4 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) bookingActivitySubcomponentBuilderProvider;
    // PurchaseActivity's subcomponent serves BalancePurchaseFragment.
    purchaseActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.Builder get() {
        return new PurchaseActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider5 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) purchaseActivitySubcomponentBuilderProvider;
    // OrderActivity's subcomponent, like BookingActivity's, dispatches no fragments.
    orderActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder>() {
      @Override
      public AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder get() {
        return new OrderActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider6 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) orderActivitySubcomponentBuilderProvider;
    // LoginActivity's subcomponent serves the auth, password restore and registration fragments.
    loginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider7 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) loginActivitySubcomponentBuilderProvider;
    // CardOperationsActivity's subcomponent serves the add-card and add-card-confirm fragments.
    cardOperationsActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder>() {
      @Override
      public AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder get() {
        return new CardOperationsActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider8 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) cardOperationsActivitySubcomponentBuilderProvider;
    // PayActivity's subcomponent serves PayFragment and the two balance payment result fragments.
    payActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PayActivityInjector.PayActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PayActivityInjector.PayActivitySubcomponent.Builder get() {
        return new PayActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider9 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) payActivitySubcomponentBuilderProvider;
    // PaymentHistoryActivity's subcomponent owns a payment history repository that it shares with
    // its one fragment.
    paymentHistoryActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder get() {
        return new PaymentHistoryActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider10 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) paymentHistoryActivitySubcomponentBuilderProvider;
    // AddDocumentActivity's subcomponent binds DocumentInputFragment to an add-document wiring.
    addDocumentActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder>() {
      @Override
      public AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder get() {
        return new AddDocumentActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider11 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) addDocumentActivitySubcomponentBuilderProvider;
    // CardPersonifyActivity's subcomponent binds the same DocumentInputFragment class to its own
    // wiring and adds a personify presenter.
    cardPersonifyActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder>() {
      @Override
      public AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder get() {
        return new CardPersonifyActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider12 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) cardPersonifyActivitySubcomponentBuilderProvider;
    // UserBalanceActivity's subcomponent owns a replenishment repository for UserBalanceFragment.
    userBalanceActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.Builder>() {
      @Override
      public AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.Builder get() {
        return new UserBalanceActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider13 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) userBalanceActivitySubcomponentBuilderProvider;
    // TicketsHistoryActivity's subcomponent owns the tickets history repository used by its
    // fragment.
    ticketsHistoryActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.Builder>() {
      @Override
      public AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.Builder get() {
        return new TicketsHistoryActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider14 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) ticketsHistoryActivitySubcomponentBuilderProvider;
    // PassengerActivity's subcomponent serves PassengerChoiceFragment.
    passengerActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder get() {
        return new PassengerActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider15 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) passengerActivitySubcomponentBuilderProvider;
    // TicketActivity's subcomponent serves TicketFragment and BigCardFragment and owns the QR
    // generator they share.
    ticketActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_TicketActivityInjector.TicketActivitySubcomponent.Builder>() {
      @Override
      public AppModule_TicketActivityInjector.TicketActivitySubcomponent.Builder get() {
        return new TicketActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider16 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) ticketActivitySubcomponentBuilderProvider;
    // PaymentHistoryPickTicketActivity's subcomponent serves one fragment whose presenter uses the
    // order repository.
    paymentHistoryPickTicketActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_PaymentHistoryPickTicketActivityInjector.PaymentHistoryPickTicketActivitySubcomponent.Builder>() {
      @Override
      public AppModule_PaymentHistoryPickTicketActivityInjector.PaymentHistoryPickTicketActivitySubcomponent.Builder get() {
        return new PaymentHistoryPickTicketActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider17 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) paymentHistoryPickTicketActivitySubcomponentBuilderProvider;
    // BalanceOperationsActivity's subcomponent is wired like UserBalanceActivity's.
    balanceOperationsActivitySubcomponentBuilderProvider = new dagger.internal.Factory<AppModule_BalanceOperationsActivityInjector.BalanceOperationsActivitySubcomponent.Builder>() {
      @Override
      public AppModule_BalanceOperationsActivityInjector.BalanceOperationsActivitySubcomponent.Builder get() {
        return new BalanceOperationsActivitySubcomponentBuilder();
      }
    };
    bindAndroidInjectorFactoryProvider18 = (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) balanceOperationsActivitySubcomponentBuilderProvider;
    // Capacity 18 matches the eighteen put calls, and each activity class appears once. Adding an
    // activity means a builder provider, a cast alias, a put here and raising this number.
    mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(18)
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
        .put(PaymentHistoryPickTicketActivity.class, bindAndroidInjectorFactoryProvider17)
        .put(BalanceOperationsActivity.class, bindAndroidInjectorFactoryProvider18).build();
    // The dispatcher is built around the map provider. The map is read when an activity is
    // injected, not at this point.
    dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // The application receives the dispatcher through inject(DranolinApplication); without it no
    // activity could be injected through the map.
    dranolinApplicationMembersInjector = DranolinApplication_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // The router comes first because many presenter factories below capture this provider.
    provideRouterProvider = DoubleCheck.provider(RouterModule_ProvideRouterFactory.create(builder.routerModule));
    // Gson and the plain interceptor have no dependencies, so they can be set before the client
    // chain that needs them.
    provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    provideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(builder.networkModule));
    // The Context is wrapped before any preference or analytics provider is built, since those
    // factories capture contextProvider.
    contextProvider = InstanceFactory.create(builder.context);
    // Token preferences are needed next by the reauth interceptor.
    provideAuthTokenSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideAuthTokenSharedPreferencesFactory.create(builder.preferencesModule,
        contextProvider));
    // This captures both the token preferences and the interceptor, so those two providers must
    // stay above this line.
    provideReauthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideReauthInterceptorFactory.create(builder.networkModule,
        provideAuthTokenSharedPreferencesProvider, provideInterceptorProvider));
    // Client chain: interceptors, then the OkHttp client, then Retrofit with Gson, then the API.
    // Moving a step above its input would hand a null provider to the next factory.
    provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule,
        provideInterceptorProvider, provideReauthInterceptorProvider));
    // Retrofit combines Gson with the client; the error mapper and several presenters later
    // capture it as well.
    provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule,
        provideGsonProvider, provideOkHttpClientProvider));
    // The API comes last in the chain because every network repository below captures it.
    provideDranolinApiProvider = DoubleCheck.provider(NetworkModule_ProvideDranolinApiFactory.create(builder.networkModule,
        provideRetrofitProvider));
    // The first repository needs only the API provider just assigned.
    provideTripRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTripRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider));
    // The DAO stub must precede the order repository, which captures it.
    provideTicketDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideTicketDaoFactory.create(builder.repositoryModule));
    // The order repository takes the API and the DAO stub; memoized for the whole app.
    provideOrderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider, provideTicketDaoProvider));
    // Analytics comes from the Context; the events logger and later LogService capture it.
    provideAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideAnalyticsFactory.create(builder.firebaseModule,
        contextProvider));
    // The logger class is built by its own factory from the analytics provider and then memoized.
    analyticsEventsLoggerProvider = DoubleCheck.provider(AnalyticsEventsLogger_Factory.create(provideAnalyticsProvider));
    // Not memoized: each get returns a new PresenterFactory built from the router, trip and order
    // repositories, Retrofit and the analytics logger.
    provideTripInfoPresenterProvider = BookingPresenterModule_ProvideTripInfoPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideTripRepositoryProvider, provideOrderRepositoryProvider,
        provideRetrofitProvider, analyticsEventsLoggerProvider);
    // The trip info fragment injector captures the unmemoized factory provider, so each injection
    // pulls its own PresenterFactory.
    tripInfoFragmentMembersInjector = TripInfoFragment_MembersInjector.create(provideTripInfoPresenterProvider);
    // The passenger repository must exist before the seat booking, passenger info and passenger
    // list presenter factories that capture it.
    providePassengerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePassengerRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider));
    // The seat booking factory takes six providers: the router, the trip, order and passenger
    // repositories, the analytics logger and Retrofit.
    provideSeatBookingPresenterProvider = BookingPresenterModule_ProvideSeatBookingPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideTripRepositoryProvider, provideOrderRepositoryProvider,
        providePassengerRepositoryProvider, analyticsEventsLoggerProvider, provideRetrofitProvider);
    // Injector for SeatBookingFragment over the seat booking factory provider.
    seatBookingFragmentMembersInjector = SeatBookingFragment_MembersInjector.create(provideSeatBookingPresenterProvider);
    // Passenger info needs only the passenger repository.
    providePassengerInfoPresenterProvider = BookingPresenterModule_ProvidePassengerInfoPresenterFactory.create(builder.bookingPresenterModule,
        providePassengerRepositoryProvider);
    // Injector for PassengerInfoFragment.
    passengerInfoFragmentMembersInjector = PassengerInfoFragment_MembersInjector.create(providePassengerInfoPresenterProvider);
    // The passenger list factory combines the router, the passenger and order repositories, and
    // Retrofit.
    provideListOfPassengerPresenterProvider = BookingPresenterModule_ProvideListOfPassengerPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, providePassengerRepositoryProvider, provideOrderRepositoryProvider,
        provideRetrofitProvider);
    // Injector for ListOfPassengersFragment.
    listOfPassengersFragmentMembersInjector = ListOfPassengersFragment_MembersInjector.create(provideListOfPassengerPresenterProvider);
    // The error mapper depends only on Retrofit and must precede the repositories below, which
    // capture it.
    provideErrorMapperProvider = DoubleCheck.provider(NetworkModule_ProvideErrorMapperFactory.create(builder.networkModule,
        provideRetrofitProvider));
    // The three repository providers here are unmemoized, so each get constructs a new repository.
    userDocumentsRepositoryProvider = UserDocumentsRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // The documents repository needs only the API.
    documentsRepositoryProvider = DocumentsRepository_Factory.create(provideDranolinApiProvider);
    // User cards come from the API and the error mapper; later lines wrap this provider in a
    // memoized interface view.
    userCardsRepositoryProvider = UserCardsRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // Selectable documents factory over the router and the three unmemoized repository providers
    // just created.
    provideSelectableDocumentsPresenterProvider = BookingPresenterModule_ProvideSelectableDocumentsPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, userDocumentsRepositoryProvider, documentsRepositoryProvider,
        userCardsRepositoryProvider);
    // SelectPassengerFromListFragment is wired to the selectable documents presenter factory.
    selectPassengerFromListFragmentMembersInjector = SelectPassengerFromListFragment_MembersInjector.create(provideSelectableDocumentsPresenterProvider);
    // Phone preferences must precede LogService, which captures them.
    providePhoneSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidePhoneSharedPreferencesFactory.create(builder.preferencesModule,
        contextProvider));
    // LogService captures the analytics, token and phone preference providers, all of them
    // assigned above.
    provideLogServiceProvider = DoubleCheck.provider(FirebaseModule_ProvideLogServiceFactory.create(builder.firebaseModule,
        provideAnalyticsProvider, provideAuthTokenSharedPreferencesProvider,
        providePhoneSharedPreferencesProvider));
    // AuthRepository takes the API, the plain interceptor, the token preferences and the error
    // mapper, and is memoized for the app.
    provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider, provideInterceptorProvider, provideAuthTokenSharedPreferencesProvider,
        provideErrorMapperProvider));
    // Email preferences are needed only by the order details factory on the next line.
    provideEmailsSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideEmailsSharedPreferencesFactory.create(builder.preferencesModule,
        contextProvider));
    // The order details factory draws on the router, Retrofit, the order and auth repositories,
    // and the email preferences.
    provideOrderDetailsPresenterProvider = BookingPresenterModule_ProvideOrderDetailsPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideRetrofitProvider, provideOrderRepositoryProvider,
        provideAuthRepositoryProvider, provideEmailsSharedPreferencesProvider);
    // OrderDetailsFragment receives LogService as well as its presenter factory.
    orderDetailsFragmentMembersInjector = OrderDetailsFragment_MembersInjector.create(provideLogServiceProvider,
        provideOrderDetailsPresenterProvider);
    // Purchase factory from the router, order repository, analytics logger and Retrofit; not
    // memoized.
    providePurchasePresenterProvider = PurchasePresenterModule_ProvidePurchasePresenterFactory.create(builder.purchasePresenterModule,
        provideRouterProvider, provideOrderRepositoryProvider, analyticsEventsLoggerProvider,
        provideRetrofitProvider);
    // PurchaseFragment also receives LogService.
    purchaseFragmentMembersInjector = PurchaseFragment_MembersInjector.create(provideLogServiceProvider,
        providePurchasePresenterProvider);
    // The orders list and order info factories both need only the router and the order repository.
    provideOrdersListPresenterProvider = OrderPresenterModule_ProvideOrdersListPresenterFactory.create(builder.orderPresenterModule,
        provideRouterProvider, provideOrderRepositoryProvider);
    // Injector for OrdersListFragment.
    ordersListFragmentMembersInjector = OrdersListFragment_MembersInjector.create(provideOrdersListPresenterProvider);
    // Order info factory; not memoized, like the orders list factory.
    provideOrderInfoPresenterProvider = OrderPresenterModule_ProvideOrderInfoPresenterFactory.create(builder.orderPresenterModule,
        provideRouterProvider, provideOrderRepositoryProvider);
    // Injector for OrderInfoFragment.
    orderInfoFragmentMembersInjector = OrderInfoFragment_MembersInjector.create(provideOrderInfoPresenterProvider);
    // These five fragments need only the router, which already exists at this point.
    webViewFragmentMembersInjector = WebViewFragment_MembersInjector.create(provideRouterProvider);
    // Router-only injector for the successful payment screen.
    successfulPaymentFragmentMembersInjector = SuccessfulPaymentFragment_MembersInjector.create(provideRouterProvider);
    // Router-only injector for the successful balance payment screen reached through the top-level
    // inject method.
    successfulPaymentBalanceFragmentMembersInjector = SuccessfulPaymentBalanceFragment_MembersInjector.create(provideRouterProvider);
    // Router-only injector for the unsuccessful payment screen.
    unsuccessfulPaymentFragmentMembersInjector = UnsuccessfulPaymentFragment_MembersInjector.create(provideRouterProvider);
    // Router-only injector for the unsuccessful balance payment screen reached through the
    // top-level inject method.
    unsuccessfulPaymentBalanceFragmentMembersInjector = UnsuccessfulPaymentBalanceFragment_MembersInjector.create(provideRouterProvider);
    // Memoized search repository from the API. The station search factory reads it here, and
    // search activity presenters read it later.
    provideSearchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(builder.repositoryModule,
        provideDranolinApiProvider));
    // Station search factory from the router, the search repository and Retrofit.
    provideStationsSearchPresenterProvider = BookingPresenterModule_ProvideStationsSearchPresenterFactory.create(builder.bookingPresenterModule,
        provideRouterProvider, provideSearchRepositoryProvider, provideRetrofitProvider);
    // The custom view's injector captures the station search factory.
    stationsListViewMembersInjector = StationsListView_MembersInjector.create(provideStationsSearchPresenterProvider);
    // NavigatorHolder is set late because nothing in this method captures it. Activity
    // subcomponents read the field only when they are built, after initialize has returned.
    provideNavigatorHolderProvider = DoubleCheck.provider(RouterModule_ProvideNavigatorHolderFactory.create(builder.routerModule));
    // Wrapping the unmemoized user cards provider gives one IUserCardsRepository for the app,
    // while userCardsRepositoryProvider itself still builds a new object per get.
    provideIUserCardsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIUserCardsRepositoryFactory.create(builder.repositoryModule,
        userCardsRepositoryProvider));
    // Unmemoized card operation repository, read only through the memoized view on the next line.
    cardOperationRepositoryProvider = CardOperationRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // One ICardOperationRepository for the app.
    provideICardOperationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideICardOperationRepositoryFactory.create(builder.repositoryModule,
        cardOperationRepositoryProvider));
    // One IDocumentsRepository for the app, over the unmemoized documents repository provider.
    provideIDocumentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIDocumentsRepositoryFactory.create(builder.repositoryModule,
        documentsRepositoryProvider));
    // Unmemoized balance payment repository from the API and the error mapper.
    balancePaymentRepositoryProvider = BalancePaymentRepository_Factory.create(provideDranolinApiProvider,
        provideErrorMapperProvider);
    // Memoized IBalancePaymentRepository for the app, read by the pay and balance purchase
    // screens.
    providepayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidepayRepositoryFactory.create(builder.repositoryModule,
        balancePaymentRepositoryProvider));
    // IAuthRepository is built over the memoized AuthRepository provider and is memoized itself;
    // the login and ticket fragments read it.
    provideIAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideIAuthRepositoryFactory.create(builder.repositoryModule,
        provideAuthRepositoryProvider));
  }

  /**
   * Called once with the application object; stores the activity dispatcher on it.
   */
  @Override
  public void inject(DranolinApplication app) {
    dranolinApplicationMembersInjector.injectMembers(app);
  }

  /**
   * Most fragments in the inject methods below appear in no fragment map. They call the component
   * directly and receive app-level presenter factories. The two balance payment result fragments
   * also have entries in PayActivity's map.
   */
  @Override
  public void inject(TripInfoFragment fragment) {
    tripInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Seat booking screen; each injection pulls a new PresenterFactory.
   */
  @Override
  public void inject(SeatBookingFragment fragment) {
    seatBookingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Passenger info screen, injected with its presenter factory.
   */
  @Override
  public void inject(PassengerInfoFragment fragment) {
    passengerInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Passenger list screen.
   */
  @Override
  public void inject(ListOfPassengersFragment fragment) {
    listOfPassengersFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Selectable documents presenter factory for the passenger picker.
   */
  @Override
  public void inject(SelectPassengerFromListFragment fragment) {
    selectPassengerFromListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Order details screen; it receives LogService and its presenter factory.
   */
  @Override
  public void inject(OrderDetailsFragment fragment) {
    orderDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Purchase screen; it receives LogService and its presenter factory.
   */
  @Override
  public void inject(PurchaseFragment fragment) {
    purchaseFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Orders list screen.
   */
  @Override
  public void inject(OrdersListFragment fragment) {
    ordersListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Single order info screen.
   */
  @Override
  public void inject(OrderInfoFragment fragment) {
    orderInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Web view screen; it receives only the router.
   */
  @Override
  public void inject(WebViewFragment fragment) {
    webViewFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Successful payment screen; it receives only the router.
   */
  @Override
  public void inject(SuccessfulPaymentFragment fragment) {
    successfulPaymentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Also reachable through PayActivity's fragment dispatcher. Both paths inject only the app
   * router, so either path gives the fragment the same object.
   */
  @Override
  public void inject(SuccessfulPaymentBalanceFragment fragment) {
    successfulPaymentBalanceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Unsuccessful payment screen; it receives only the router.
   */
  @Override
  public void inject(UnsuccessfulPaymentFragment fragment) {
    unsuccessfulPaymentFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Also reachable through PayActivity's fragment dispatcher, and again only the router is
   * injected.
   */
  @Override
  public void inject(UnsuccessfulPaymentBalanceFragment fragment) {
    unsuccessfulPaymentBalanceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Lives for one TicketActivity. It holds a memoized bus tickets repository and QR generator that
   * both fragment subcomponents read through TicketActivitySubcomponentImpl.this, so
   * TicketFragment and BigCardFragment in the same activity share them.
   */
  private final class TicketActivitySubcomponentImpl
      implements AppModule_TicketActivityInjector.TicketActivitySubcomponent {
    private MembersInjector<TicketActivity> ticketActivityMembersInjector;

    /**
     * The provider fields below are assigned in the order initialize needs them, not in
     * declaration order.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder>
        ticketFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>
        bigCardFragmentSubcomponentBuilderProvider;

    /**
     * Fragment map of the same shape as the app's activity map, keyed by fragment class.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Wraps the seeded TicketActivity; the routing factory captures it.
     */
    private Provider<TicketActivity> seedInstanceProvider;

    private Provider<TicketActiviyRouting> ticketActiviyRoutingProvider;

    /**
     * Routing typed as IBindableRouting and memoized, so there is one routing per activity.
     */
    private Provider<IBindableRouting> routingProvider;

    private Provider<BusTicketsRepository> busTicketsRepositoryProvider;

    /**
     * Memoized interface view over busTicketsRepositoryProvider; TicketPresenter takes it.
     */
    private Provider<IBusTicketsRepository> userTicketsRepositoryProvider;

    /**
     * QR generator memoized for this TicketActivity.
     */
    private Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

    /**
     * Built by TicketActivitySubcomponentBuilder.build only after the activity has been seeded.
     */
    private TicketActivitySubcomponentImpl(TicketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketActivitySubcomponentBuilder builder) {
      // Each get yields a new builder, so each TicketFragment gets its own subcomponent.
      this.ticketFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder>() {
            @Override
            public TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder get() {
              return new TicketFragmentSubcomponentBuilder();
            }
          };
      // Raw cast, as in the parent component, so the builder provider can serve as an injector
      // factory provider.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ticketFragmentSubcomponentBuilderProvider;
      // The BigCardFragment builder type here has a prefixed name to keep it apart from
      // MainActivity's builder for the same fragment class.
      this.bigCardFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>() {
            @Override
            public TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder get() {
              return new TAM_BCII_BigCardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) bigCardFragmentSubcomponentBuilderProvider;
      // Two entries with capacity 2. The keys must be the exact fragment classes the dispatcher
      // will see.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
              .put(TicketFragment.class, bindAndroidInjectorFactoryProvider)
              .put(BigCardFragment.class, bindAndroidInjectorFactoryProvider2)
              .build();
      // Fragment dispatcher for this activity, injected into it below.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper must precede the routing factory that captures it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The routing factory applies the noOp members injector to each new routing, so nothing is
      // injected after construction.
      this.ticketActiviyRoutingProvider =
          TicketActiviyRouting_Factory.create(
              MembersInjectors.<TicketActiviyRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // DoubleCheck gives one routing per activity. The raw cast retypes it from
      // TicketActiviyRouting to IBindableRouting.
      this.routingProvider = DoubleCheck.provider((Provider) ticketActiviyRoutingProvider);
      // The activity receives the fragment dispatcher, the app router and this routing.
      this.ticketActivityMembersInjector =
          TicketActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
      // Repository and QR providers come after the activity injector, which does not capture them;
      // only the fragment subcomponents read them, later.
      this.busTicketsRepositoryProvider =
          BusTicketsRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // Memoized per activity, so the ticket presenter of each fragment shares one repository.
      this.userTicketsRepositoryProvider =
          DoubleCheck.provider((Provider) busTicketsRepositoryProvider);
      // QR generator created by its own factory and memoized per activity.
      this.qrCodeGeneratorProvider =
          DoubleCheck.provider((Provider) QrCodeGenerator_Factory.create());
    }

    /**
     * Called by the app dispatcher after build; it fills the activity's dispatcher, router and
     * routing fields.
     */
    @Override
    public void inject(TicketActivity activity) {
      ticketActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives the BigCardFragment from the dispatcher. seedInstance throws NullPointerException
     * on null through Preconditions.
     */
    private final class TAM_BCII_BigCardFragmentSubcomponentBuilder
        extends TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder {
      private BigCardFragment seedInstance;

      @Override
      public TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent build() {
        // Reached only when build runs without a seed. The message is the fragment's canonical
        // class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BigCardFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent reads nothing from the builder, but gets it for the common constructor
        // shape.
        return new TAM_BCII_BigCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BigCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent with no scoped objects of its own. The QR generator comes from the
     * enclosing TicketActivity subcomponent and the router from the app.
     */
    private final class TAM_BCII_BigCardFragmentSubcomponentImpl
        implements TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent {
      private MembersInjector<BigCardFragment> bigCardFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private TAM_BCII_BigCardFragmentSubcomponentImpl(
          TAM_BCII_BigCardFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TAM_BCII_BigCardFragmentSubcomponentBuilder builder) {
        // BigCardFragment gets the activity-level QR generator and the app router.
        this.bigCardFragmentMembersInjector =
            BigCardFragment_MembersInjector.create(
                TicketActivitySubcomponentImpl.this.qrCodeGeneratorProvider,
                DaggerAppComponent.this.provideRouterProvider);
      }

      /**
       * Applies the two fields to the fragment.
       */
      @Override
      public void inject(BigCardFragment fragment) {
        bigCardFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * TicketFragment builder; it also holds the TicketsFragmentModule, created on build when none
     * was given.
     */
    private final class TicketFragmentSubcomponentBuilder
        extends TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder {
      private TicketsFragmentModule ticketsFragmentModule;

      private TicketFragment seedInstance;

      @Override
      public TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent build() {
        // No module setter appears on this builder, so build always takes this default path.
        if (ticketsFragmentModule == null) {
          this.ticketsFragmentModule = new TicketsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TicketFragment.class.getCanonicalName() + " must be set");
        }
        // Returns the per-fragment subcomponent that builds ticket data and a presenter.
        return new TicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per TicketFragment: it derives ticket data from the fragment and builds one presenter with
     * it.
     */
    private final class TicketFragmentSubcomponentImpl
        implements TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent {
      private Provider<TicketFragment> seedInstanceProvider;

      private Provider<TicketData> provideTicketDataProvider;

      private Provider<TicketPresenter> ticketPresenterProvider;

      private MembersInjector<TicketFragment> ticketFragmentMembersInjector;

      private TicketFragmentSubcomponentImpl(TicketFragmentSubcomponentBuilder builder) {

        assert builder != null;

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TicketFragmentSubcomponentBuilder builder) {
        // The seed wrapper comes first because the ticket data factory captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Ticket data is read from the seeded fragment through the module and memoized, so the
        // presenter sees one value per fragment.
        this.provideTicketDataProvider =
            DoubleCheck.provider(
                TicketsFragmentModule_ProvideTicketDataFactory.create(
                    builder.ticketsFragmentModule, seedInstanceProvider));
        // Presenter memoized per fragment. It combines the app router, the activity-level bus
        // tickets repository, the app documents and auth repositories, and the ticket data.
        this.ticketPresenterProvider =
            DoubleCheck.provider(
                TicketPresenter_Factory.create(
                    MembersInjectors.<TicketPresenter>noOp(),
                    provideRouterProvider,
                    userTicketsRepositoryProvider,
                    provideIDocumentsRepositoryProvider,
                    provideIAuthRepositoryProvider,
                    provideTicketDataProvider));
        // The fragment gets its presenter and the activity's QR generator.
        this.ticketFragmentMembersInjector =
            TicketFragment_MembersInjector.create(ticketPresenterProvider, qrCodeGeneratorProvider);
      }

      /**
       * Fills the presenter and QR generator fields of the given fragment.
       */
      @Override
      public void inject(TicketFragment arg0) {
        ticketFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Lives for one PaymentHistoryPickTicketActivity, with one fragment entry and its own routing.
   */
  private final class PaymentHistoryPickTicketActivitySubcomponentImpl
      implements AppModule_PaymentHistoryPickTicketActivityInjector
          .PaymentHistoryPickTicketActivitySubcomponent {
    private MembersInjector<PaymentHistoryPickTicketActivity>
        paymentHistoryPickTicketActivityMembersInjector;

    private Provider<
            PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                .PaymentHistoryPickTicketFragmentSubcomponent
                .Builder>
        paymentHistoryPickTicketFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PaymentHistoryPickTicketActivity> seedInstanceProvider;

    private Provider<PaymentHistoryPickTicketRouting> paymentHistoryPickTicketRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private PaymentHistoryPickTicketActivitySubcomponentImpl(
        PaymentHistoryPickTicketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentHistoryPickTicketActivitySubcomponentBuilder builder) {
      // Builder provider for the single fragment this activity dispatches.
      this.paymentHistoryPickTicketFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                  .PaymentHistoryPickTicketFragmentSubcomponent.Builder>() {
            @Override
            public PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                    .PaymentHistoryPickTicketFragmentSubcomponent.Builder
                get() {
              return new PaymentHistoryPickTicketFragmentSubcomponentBuilder();
            }
          };
      // Retyped for the map with a raw cast.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) paymentHistoryPickTicketFragmentSubcomponentBuilderProvider;
      // Capacity 1 with one put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(PaymentHistoryPickTicketFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Dispatcher passed to the activity below.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory that captures it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Routing from the seeded activity and the app NavigatorHolder.
      this.paymentHistoryPickTicketRoutingProvider =
          PaymentHistoryPickTicketRouting_Factory.create(
              MembersInjectors.<PaymentHistoryPickTicketRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // One routing per activity, typed as IBindableRouting.
      this.routingProvider =
          DoubleCheck.provider((Provider) paymentHistoryPickTicketRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
      this.paymentHistoryPickTicketActivityMembersInjector =
          PaymentHistoryPickTicketActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
    }

    @Override
    public void inject(PaymentHistoryPickTicketActivity activity) {
      paymentHistoryPickTicketActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the pick-ticket fragment; it has no module and needs only the seed.
     */
    private final class PaymentHistoryPickTicketFragmentSubcomponentBuilder
        extends PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
            .PaymentHistoryPickTicketFragmentSubcomponent.Builder {
      private PaymentHistoryPickTicketFragment seedInstance;

      @Override
      public PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
              .PaymentHistoryPickTicketFragmentSubcomponent
          build() {
        // Thrown if build runs before a fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentHistoryPickTicketFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentHistoryPickTicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentHistoryPickTicketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent with one memoized presenter.
     */
    private final class PaymentHistoryPickTicketFragmentSubcomponentImpl
        implements
            PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                .PaymentHistoryPickTicketFragmentSubcomponent {
      private Provider<PaymentHistoryPickTicketPresenter>
          paymentHistoryPickTicketPresenterProvider;

      private MembersInjector<PaymentHistoryPickTicketFragment>
          paymentHistoryPickTicketFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private PaymentHistoryPickTicketFragmentSubcomponentImpl(
          PaymentHistoryPickTicketFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentHistoryPickTicketFragmentSubcomponentBuilder builder) {
        // The raw cast lets the factory pass to DoubleCheck. The presenter takes the app order
        // repository and the router.
        this.paymentHistoryPickTicketPresenterProvider =
            DoubleCheck.provider(
                (Provider)
                    PaymentHistoryPickTicketPresenter_Factory.create(
                        MembersInjectors.<PaymentHistoryPickTicketPresenter>noOp(),
                        DaggerAppComponent.this.provideOrderRepositoryProvider,
                        DaggerAppComponent.this.provideRouterProvider));
        // The fragment receives only its presenter.
        this.paymentHistoryPickTicketFragmentMembersInjector =
            PaymentHistoryPickTicketFragment_MembersInjector.create(
                paymentHistoryPickTicketPresenterProvider);
      }

      @Override
      public void inject(PaymentHistoryPickTicketFragment fragment) {
        paymentHistoryPickTicketFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Seeded by the app dispatcher when a PaymentHistoryPickTicketActivity is injected.
   */
  private final class PaymentHistoryPickTicketActivitySubcomponentBuilder
      extends AppModule_PaymentHistoryPickTicketActivityInjector
          .PaymentHistoryPickTicketActivitySubcomponent.Builder {
    private PaymentHistoryPickTicketActivity seedInstance;

    @Override
    public AppModule_PaymentHistoryPickTicketActivityInjector
            .PaymentHistoryPickTicketActivitySubcomponent
        build() {
      // Thrown if the activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentHistoryPickTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryPickTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentHistoryPickTicketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for TicketActivity's subcomponent; it stores the seed and checks it on build.
   */
  private final class TicketActivitySubcomponentBuilder
      extends AppModule_TicketActivityInjector.TicketActivitySubcomponent.Builder {
    private TicketActivity seedInstance;

    @Override
    public AppModule_TicketActivityInjector.TicketActivitySubcomponent build() {
      // Thrown if build runs without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(TicketActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lives for one PassengerActivity and dispatches PassengerChoiceFragment.
   */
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
      // Each get produces a new fragment builder.
      this.passengerChoiceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.Builder>() {
            @Override
            public PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.Builder get() {
              return new PassengerChoiceFragmentSubcomponentBuilder();
            }
          };
      // Same builder provider, retyped for the fragment map.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) passengerChoiceFragmentSubcomponentBuilderProvider;
      // Capacity 1. The put carries an extra raw cast, but the value is still the same builder
      // provider.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(PassengerChoiceFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper comes before the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Routing from the seeded activity and the app NavigatorHolder.
      this.passengerActivityRoutingProvider =
          PassengerActivityRouting_Factory.create(
              MembersInjectors.<PassengerActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) passengerActivityRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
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

    /**
     * Builder holding a PassengerChoiceFragmentModule, defaulted on build, and the seed.
     */
    private final class PassengerChoiceFragmentSubcomponentBuilder
        extends PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.Builder {
      private PassengerChoiceFragmentModule passengerChoiceFragmentModule;

      private PassengerChoiceFragment seedInstance;

      @Override
      public PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent build() {
        // No module setter exists here, so this default is always used.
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

    /**
     * Per PassengerChoiceFragment. The repository, presenter and adapter are each memoized, so the
     * adapter and the fragment share one presenter.
     */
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
        // The module adapts the app's unmemoized user documents provider into an
        // IUserDocumentsRepository kept for this fragment.
        this.provideRepositoryProvider =
            DoubleCheck.provider(
                PassengerChoiceFragmentModule_ProvideRepositoryFactory.create(
                    builder.passengerChoiceFragmentModule, userDocumentsRepositoryProvider));
        // Presenter from the router, this fragment's repository and the app-wide documents and
        // user cards views.
        this.passengerChoicePresenterProvider =
            DoubleCheck.provider(
                PassengerChoicePresenter_Factory.create(
                    MembersInjectors.<PassengerChoicePresenter>noOp(),
                    provideRouterProvider,
                    provideRepositoryProvider,
                    provideIDocumentsRepositoryProvider,
                    provideIUserCardsRepositoryProvider));
        // The adapter is built from the memoized presenter provider, so it holds the same
        // presenter object the fragment receives.
        this.provideAdapterProvider =
            DoubleCheck.provider(
                PassengerChoiceFragmentModule_ProvideAdapterFactory.create(
                    builder.passengerChoiceFragmentModule, passengerChoicePresenterProvider));
        // The fragment receives the presenter and the adapter.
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

  /**
   * Builder for PassengerActivity's subcomponent.
   */
  private final class PassengerActivitySubcomponentBuilder
      extends AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.Builder {
    private PassengerActivity seedInstance;

    @Override
    public AppModule_PassengerActivityInjector.PassengerActivitySubcomponent build() {
      // Thrown when no activity was seeded.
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

  /**
   * Lives for one TicketsHistoryActivity and owns the tickets history repository read by its
   * fragment.
   */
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

    /**
     * Interface view of the repository. It is assigned at the end of initialize, which is early
     * enough because fragment subcomponents read it only when built.
     */
    private Provider<ITicketsHistoryRepository> repositoryProvider;

    private Provider<TicketsHistoryRepository> ticketsHistoryRepositoryProvider;

    private TicketsHistoryActivitySubcomponentImpl(TicketsHistoryActivitySubcomponentBuilder builder) {

      assert builder != null;

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketsHistoryActivitySubcomponentBuilder builder) {
      // Each get returns a new builder for one TicketsHistoryFragment.
      this.ticketsHistoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.Builder>() {
            @Override
            public TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.Builder get() {
              return new TicketsHistoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ticketsHistoryFragmentSubcomponentBuilderProvider;
      // Capacity 1 with one put, again using a raw cast on the value.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(TicketsHistoryFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.ticketsHistoryActivityRoutingProvider =
          TicketsHistoryActivityRouting_Factory.create(
              MembersInjectors.<TicketsHistoryActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) ticketsHistoryActivityRoutingProvider);
      // The activity injector needs neither repository provider, so these come afterwards.
      this.ticketsHistoryActivityMembersInjector =
          TicketsHistoryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideRouterProvider,
              routingProvider);
      // Unmemoized repository from the API and the error mapper; the next line wraps it.
      this.ticketsHistoryRepositoryProvider =
          TicketsHistoryRepository_Factory.create(provideDranolinApiProvider, provideErrorMapperProvider);
      // Memoized per activity, so each fragment subcomponent built under this activity gets this
      // one repository.
      this.repositoryProvider  = DoubleCheck.provider((Provider) ticketsHistoryRepositoryProvider);
    }

    /**
     * Fills dispatcher, router and routing fields on the activity.
     */
    @Override
    public void inject(TicketsHistoryActivity arg0) {
      ticketsHistoryActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Per TicketsHistoryFragment. initialize is declared above the constructor, but the
     * constructor still runs it before any inject call.
     */
    private final class TicketsHistoryFragmentSubcomponentImpl
        implements TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent {
      private Provider<TicketsHistoryFragment> seedInstanceProvider;

      private Provider<String> getNumberCardProvider;

      private Provider<TicketsHistoryPresenter> ticketsHistoryPresenterProvider;

      private Provider<BusTicketRecyclerView> provideAdapterProvider;

      private MembersInjector<TicketsHistoryFragment> ticketsHistoryFragmentMembersInjector;

      private void initialize(final TicketsHistoryFragmentSubcomponentBuilder builder) {
        // The seed wrapper must precede the card number factory, which captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The card number String is read from the seeded fragment through the module and memoized
        // for this fragment.
        this.getNumberCardProvider =
            DoubleCheck.provider(
                TicketsHistoryFragmentModule_GetNumberCardFactory.create(
                    builder.ticketsHistoryFragmentModule, seedInstanceProvider));
        // Presenter from the app router, the activity's repository and the card number.
        this.ticketsHistoryPresenterProvider =
            DoubleCheck.provider(
                TicketsHistoryPresenter_Factory.create(
                    MembersInjectors.<TicketsHistoryPresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    TicketsHistoryActivitySubcomponentImpl.this.repositoryProvider,
                    getNumberCardProvider));
        // The adapter takes the same memoized presenter.
        this.provideAdapterProvider =
            DoubleCheck.provider(
                TicketsHistoryFragmentModule_ProvideAdapterFactory.create(
                    builder.ticketsHistoryFragmentModule, ticketsHistoryPresenterProvider));
        // The fragment receives the presenter and the adapter.
        this.ticketsHistoryFragmentMembersInjector =
            TicketsHistoryFragment_MembersInjector.create(
                ticketsHistoryPresenterProvider, provideAdapterProvider);
      }

      @Override
      public void inject(TicketsHistoryFragment arg0) {
        ticketsHistoryFragmentMembersInjector.injectMembers(arg0);
      }

      private TicketsHistoryFragmentSubcomponentImpl(TicketsHistoryFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }
    }

    /**
     * Builder for the fragment subcomponent; it creates a default TicketsHistoryFragmentModule on
     * build.
     */
    private final class TicketsHistoryFragmentSubcomponentBuilder
        extends TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.Builder {
      private TicketsHistoryFragmentModule ticketsHistoryFragmentModule;

      private TicketsHistoryFragment seedInstance;

      @Override
      public TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent
          build() {
        // Always reached, since no setter for the module exists.
        if (ticketsHistoryFragmentModule == null) {
          this.ticketsHistoryFragmentModule = new TicketsHistoryFragmentModule();
        }
        // Thrown when the fragment was not seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketsHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketsHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketsHistoryFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for TicketsHistoryActivity's subcomponent.
   */
  private final class TicketsHistoryActivitySubcomponentBuilder
      extends AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.Builder {
    private TicketsHistoryActivity seedInstance;

    @Override
    public AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent build() {
      // Thrown when no activity was seeded.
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

  /**
   * Lives for one UserBalanceActivity and owns one replenishment repository that
   * UserBalanceFragment's presenter reads.
   */
  private final class UserBalanceActivitySubcomponentImpl
      implements AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent {
    private Provider<UserBalanceActivity> seedInstanceProvider;

    private Provider<ReplenishmentOfBalanceRepository>
        replenishmentOfBalanceRepositoryProvider;

    /**
     * Memoized IReplenishmentOfBalanceRepository view for this activity.
     */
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
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserBalanceActivitySubcomponentBuilder builder) {
      // Builder provider for the one fragment this activity dispatches.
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
      this.bindAndroidInjectorFactoryProvider =
          (Provider) userBalanceFragmentSubcomponentBuilderProvider;
      // Capacity 1 with one put for UserBalanceFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(UserBalanceFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Routing from the seeded activity and the app NavigatorHolder.
      this.userBalanceActivityRoutingProvider =
          UserBalanceActivityRouting_Factory.create(
              MembersInjectors.<UserBalanceActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) userBalanceActivityRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
      this.userBalanceActivityMembersInjector =
          UserBalanceActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
      // The repository is set last; only the fragment subcomponent reads it, and later.
      this.replenishmentOfBalanceRepositoryProvider =
          ReplenishmentOfBalanceRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // Memoized so that every fragment under this activity sees one repository.
      this.recalculateCommissionProvider =
          DoubleCheck.provider((Provider) replenishmentOfBalanceRepositoryProvider);
    }

    @Override
    public void inject(UserBalanceActivity arg0) {
      userBalanceActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * UserBalanceFragment builder for this activity. MainActivity and BalanceOperationsActivity
     * have their own builders for the same fragment class, and the dispatching activity decides
     * which one runs.
     */
    private final class UBAM_UBFI_UserBalanceFragmentSubcomponentBuilder
        extends UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent
            .Builder {
      private UserBalanceFragment seedInstance;

      @Override
      public UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent
          build() {
        // Thrown when the fragment was not seeded.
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

    /**
     * Per-fragment presenter over this activity's repository.
     */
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
        // Presenter from the app router and the activity-level replenishment repository.
        this.userBalancePresenterProvider =
            DoubleCheck.provider(
                UserBalancePresenter_Factory.create(
                    MembersInjectors.<UserBalancePresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    recalculateCommissionProvider));
        // The fragment also receives LogService.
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

  /**
   * Builder for UserBalanceActivity's subcomponent.
   */
  private final class UserBalanceActivitySubcomponentBuilder
      extends AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.Builder {
    private UserBalanceActivity seedInstance;

    @Override
    public AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent build() {
      // Thrown when no activity was seeded.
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

  /**
   * Lives for one CardPersonifyActivity. One memoized passengers repository is shared by the
   * activity's personify presenter and by DocumentInputFragment's use case and presenter.
   */
  private final class CardPersonifyActivitySubcomponentImpl
      implements AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent {
    private Provider<CardPersonifyActivity> seedInstanceProvider;

    private Provider<CardPersonifyActivityRouting> cardPersonifyActivityRoutingProvider;

    private Provider<PassengersRepository> passengersRepositoryProvider;

    /**
     * Memoized interface view, the single instance the activity and the fragment share.
     */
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
      // Each get yields a new DocumentInputFragment builder for this activity.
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
      // Capacity 1 with one put; under this activity DocumentInputFragment resolves to the
      // prefixed CardPersonify wiring.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(DocumentInputFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.cardPersonifyActivityRoutingProvider =
          CardPersonifyActivityRouting_Factory.create(
              MembersInjectors.<CardPersonifyActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) cardPersonifyActivityRoutingProvider);
      // Unmemoized; every consumer reaches it through passengersRepositoryProvider2.
      this.passengersRepositoryProvider =
          PassengersRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // The memoized view must exist before the presenter factory below captures it.
      this.passengersRepositoryProvider2 =
          DoubleCheck.provider((Provider) passengersRepositoryProvider);
      // Personify presenter memoized per activity. Its user cards provider is the app's unmemoized
      // one, which builds a new repository per get.
      this.cardPersonifyPresenterProvider =
          DoubleCheck.provider(
              CardPersonifyPresenter_Factory.create(
                  MembersInjectors.<CardPersonifyPresenter>noOp(),
                  passengersRepositoryProvider2,
                  DaggerAppComponent.this.provideRouterProvider,
                  DaggerAppComponent.this.userCardsRepositoryProvider));
      // The activity receives four values: dispatcher, router, routing and its presenter.
      this.cardPersonifyActivityMembersInjector =
          CardPersonifyActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider,
              cardPersonifyPresenterProvider);
    }

    /**
     * Fills the activity's four injected fields.
     */
    @Override
    public void inject(CardPersonifyActivity arg0) {
      cardPersonifyActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Per DocumentInputFragment under CardPersonifyActivity.
     */
    private final class CPAM_DIFI_DocumentInputFragmentSubcomponentImpl
        implements CardPersonifyActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent {
      private Provider<DocumentInputFragment> seedInstanceProvider;

      private Provider<AddDocumentUseCase> addDocumentUseCaseProvider;

      private Provider<IDocumentInputUseCase> provideUseCaseProvider;

      /**
       * Holds what the module's doc method derives from the fragment; its declared type is Object.
       */
      private Provider<Object> provideDocProvider;

      private Provider<DocumentInputPresenter> documentInputPresenterProvider;

      private MembersInjector<DocumentInputFragment> documentInputFragmentMembersInjector;

      private CPAM_DIFI_DocumentInputFragmentSubcomponentImpl(
          CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        // Use case over the activity's passengers repository. It is not memoized itself, but the
        // module wrapper below is.
        this.addDocumentUseCaseProvider =
            AddDocumentUseCase_Factory.create(
                CardPersonifyActivitySubcomponentImpl.this.passengersRepositoryProvider2);
        // The module turns the use case into the IDocumentInputUseCase the presenter expects.
        this.provideUseCaseProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideUseCaseFactory.create(
                    builder.documentInputFragmentModule, addDocumentUseCaseProvider));
        // The seed wrapper is needed only by the doc provider, so it can come after the use case.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Value derived from the seeded fragment through the module and memoized for this
        // fragment.
        this.provideDocProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideDocFactory.create(
                    builder.documentInputFragmentModule, seedInstanceProvider));
        // Presenter memoized per fragment. It is built from the use case, the app documents
        // repository, the activity's passengers repository and the doc value.
        this.documentInputPresenterProvider =
            DoubleCheck.provider(
                DocumentInputPresenter_Factory.create(
                    MembersInjectors.<DocumentInputPresenter>noOp(),
                    provideUseCaseProvider,
                    DaggerAppComponent.this.provideIDocumentsRepositoryProvider,
                    CardPersonifyActivitySubcomponentImpl.this.passengersRepositoryProvider2,
                    provideDocProvider));
        // The fragment receives only its presenter.
        this.documentInputFragmentMembersInjector =
            DocumentInputFragment_MembersInjector.create(documentInputPresenterProvider);
      }

      @Override
      public void inject(DocumentInputFragment instance) {
        documentInputFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder holding the seed and a DocumentInputFragmentModule that is defaulted on build.
     */
    private final class CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder
        extends CardPersonifyActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder {
      private DocumentInputFragment seedInstance;

      private DocumentInputFragmentModule documentInputFragmentModule;

      @Override
      public CardPersonifyActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent build() {
        // No setter is shown, so the module is always created here.
        if (documentInputFragmentModule == null) {
          this.documentInputFragmentModule = new DocumentInputFragmentModule();
        }
        // Thrown when the fragment was not seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentInputFragment.class.getCanonicalName() + " must be set");
        }
        return new CPAM_DIFI_DocumentInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for CardPersonifyActivity's subcomponent.
   */
  private final class CardPersonifyActivitySubcomponentBuilder
      extends AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder {
    private CardPersonifyActivity seedInstance;

    @Override
    public AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CardPersonifyActivity.class.getCanonicalName() + " must be set");
      }
      return new CardPersonifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardPersonifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AddDocumentActivity's subcomponent.
   */
  private final class AddDocumentActivitySubcomponentBuilder
      extends AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder {
    private AddDocumentActivity seedInstance;

    @Override
    public AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddDocumentActivity.class.getCanonicalName() + " must be set");
      }
      return new AddDocumentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lives for one AddDocumentActivity. DocumentInputFragment is wired as under
   * CardPersonifyActivity, with AddDocumentPresenter in place of the personify presenter.
   */
  private final class AddDocumentActivitySubcomponentImpl
      implements AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent {
    private Provider<AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder>
        documentInputFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>

        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AddDocumentActivity> seedInstanceProvider;

    private Provider<AddDocumentActivityRouting> addDocumentActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private Provider<PassengersRepository> passengersRepositoryProvider;

    private Provider<IPassengersRepository> passengersRepositoryProvider2;

    private Provider<AddDocumentPresenter> addDocumentPresenterProvider;

    private MembersInjector<AddDocumentActivity> addDocumentActivityMembersInjector;

    private AddDocumentActivitySubcomponentImpl(AddDocumentActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddDocumentActivitySubcomponentBuilder builder) {

      // Each get returns a new builder with the prefixed name for this activity.
      this.documentInputFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder>() {
            @Override
            public AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder get() {
              return new ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =

          (Provider) documentInputFragmentSubcomponentBuilderProvider;
      // Capacity 1; DocumentInputFragment maps to the add-document wiring here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =

          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(DocumentInputFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Dispatcher injected into the activity below.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.addDocumentActivityRoutingProvider =
          AddDocumentActivityRouting_Factory.create(
              MembersInjectors.<AddDocumentActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider =
          DoubleCheck.provider((Provider) addDocumentActivityRoutingProvider);
      // Unmemoized passengers repository, wrapped on the next line.
      this.passengersRepositoryProvider =
          PassengersRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // Shared by the activity presenter and by the fragment's use case and presenter.
      this.passengersRepositoryProvider2 =
          DoubleCheck.provider((Provider) passengersRepositoryProvider);
      // Presenter memoized per activity from the passengers repository and the app router.
      this.addDocumentPresenterProvider =
          DoubleCheck.provider(
              AddDocumentPresenter_Factory.create(
                  MembersInjectors.<AddDocumentPresenter>noOp(),
                  passengersRepositoryProvider2,
                  DaggerAppComponent.this.provideRouterProvider));
      // The activity receives the dispatcher, router, routing and presenter.
      this.addDocumentActivityMembersInjector =
          AddDocumentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider,
              addDocumentPresenterProvider);
    }

    @Override
    public void inject(AddDocumentActivity instance) {
      addDocumentActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Builder with a seed and a module that is defaulted on build.
     */
    private final class ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder
        extends AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder {
      private DocumentInputFragment seedInstance;

      private DocumentInputFragmentModule documentInputFragmentModule;

      @Override
      public AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent build() {
        // Always taken, since no module setter exists.
        if (documentInputFragmentModule == null) {
          this.documentInputFragmentModule = new DocumentInputFragmentModule();
        }
        // Thrown when the fragment was not seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentInputFragment.class.getCanonicalName() + " must be set");
        }
        return new ADAM_DIFI_DocumentInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per DocumentInputFragment under AddDocumentActivity.
     */
    private final class ADAM_DIFI_DocumentInputFragmentSubcomponentImpl
        implements AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent {
      private Provider<DocumentInputFragment> seedInstanceProvider;

      private Provider<AddDocumentUseCase> addDocumentUseCaseProvider;

      private Provider<IDocumentInputUseCase> provideUseCaseProvider;

      private Provider<Object> provideDocProvider;

      private Provider<DocumentInputPresenter> documentInputPresenterProvider;

      private MembersInjector<DocumentInputFragment> documentInputFragmentMembersInjector;

      private ADAM_DIFI_DocumentInputFragmentSubcomponentImpl(
          ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        // The use case reads the enclosing activity's memoized passengers repository.
        this.addDocumentUseCaseProvider =
            AddDocumentUseCase_Factory.create(
                AddDocumentActivitySubcomponentImpl.this.passengersRepositoryProvider2);
        // Memoized IDocumentInputUseCase for this fragment.
        this.provideUseCaseProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideUseCaseFactory.create(
                    builder.documentInputFragmentModule, addDocumentUseCaseProvider));
        // The seed wrapper must come before the doc provider, which captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized value the module derives from the fragment.
        this.provideDocProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideDocFactory.create(
                    builder.documentInputFragmentModule, seedInstanceProvider));
        // Presenter from the use case, the app documents repository, the activity's passengers
        // repository and the doc value.
        this.documentInputPresenterProvider =
            DoubleCheck.provider(
                DocumentInputPresenter_Factory.create(
                    MembersInjectors.<DocumentInputPresenter>noOp(),
                    provideUseCaseProvider,
                    DaggerAppComponent.this.provideIDocumentsRepositoryProvider,
                    AddDocumentActivitySubcomponentImpl.this.passengersRepositoryProvider2,
                    provideDocProvider));
        // The fragment receives its presenter.
        this.documentInputFragmentMembersInjector =
            DocumentInputFragment_MembersInjector.create(documentInputPresenterProvider);
      }

      @Override
      public void inject(DocumentInputFragment instance) {
        documentInputFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Lives for one PaymentHistoryActivity and owns one payment history repository.
   */
  private final class PaymentHistoryActivitySubcomponentImpl
      implements AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent {
    private Provider<
            PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder>

        paymentHistoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>

        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PaymentHistoryActivity> seedInstanceProvider;

    private Provider<PaymentHistoryRouting> paymentHistoryRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<PaymentHistoryActivity> paymentHistoryActivityMembersInjector;

    private Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider;

    private Provider<IPaymentHistoryRepository> paymentHistoryRepositoryProvider2;

    private PaymentHistoryActivitySubcomponentImpl(
        PaymentHistoryActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentHistoryActivitySubcomponentBuilder builder) {

      // Builder provider for the single payment history fragment.
      this.paymentHistoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder>() {
            @Override
            public PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder get() {
              return new PaymentHistoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =

          (Provider) paymentHistoryFragmentSubcomponentBuilderProvider;
      // Capacity 1 with one put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =

          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(PaymentHistoryFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.paymentHistoryRoutingProvider =
          PaymentHistoryRouting_Factory.create(
              MembersInjectors.<PaymentHistoryRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider =
          DoubleCheck.provider((Provider) paymentHistoryRoutingProvider);
      // The activity injector does not need the repository, so the repository comes after it.
      this.paymentHistoryActivityMembersInjector =
          PaymentHistoryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
      // Unmemoized repository from the API and the error mapper.
      this.paymentHistoryRepositoryProvider =
          PaymentHistoryRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // Memoized per activity; the fragment presenter reads this field.
      this.paymentHistoryRepositoryProvider2 =
          DoubleCheck.provider((Provider) paymentHistoryRepositoryProvider);
    }

    @Override
    public void inject(PaymentHistoryActivity instance) {
      paymentHistoryActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Builder for PaymentHistoryFragment; it has no module.
     */
    private final class PaymentHistoryFragmentSubcomponentBuilder
        extends PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder {
      private PaymentHistoryFragment seedInstance;

      @Override
      public PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent build() {
        // Thrown when the fragment was not seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment presenter over the activity's repository.
     */
    private final class PaymentHistoryFragmentSubcomponentImpl
        implements PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent {
      private Provider<PaymentHistoryPresenter> paymentHistoryPresenterProvider;

      private MembersInjector<PaymentHistoryFragment> paymentHistoryFragmentMembersInjector;

      private PaymentHistoryFragmentSubcomponentImpl(
          PaymentHistoryFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentHistoryFragmentSubcomponentBuilder builder) {

        // Presenter from the activity repository and the app router, memoized for the fragment.
        this.paymentHistoryPresenterProvider =
            DoubleCheck.provider(
                PaymentHistoryPresenter_Factory.create(
                    MembersInjectors.<PaymentHistoryPresenter>noOp(),
                    PaymentHistoryActivitySubcomponentImpl.this.paymentHistoryRepositoryProvider2,
                    DaggerAppComponent.this.provideRouterProvider));
        // The fragment receives only its presenter.
        this.paymentHistoryFragmentMembersInjector =
            PaymentHistoryFragment_MembersInjector.create(paymentHistoryPresenterProvider);
      }

      @Override
      public void inject(PaymentHistoryFragment instance) {
        paymentHistoryFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for PaymentHistoryActivity's subcomponent.
   */
  private final class PaymentHistoryActivitySubcomponentBuilder
      extends AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder {
    private PaymentHistoryActivity seedInstance;

    @Override
    public AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Lives for one PayActivity, with three fragment entries and a routing.
   */
  private final class PayActivitySubcomponentImpl
      implements AppModule_PayActivityInjector.PayActivitySubcomponent {
    private Provider<PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder>
        payFragmentSubcomponentBuilderProvider;

    private Provider<
            PayActivityModule_UnsuccessfulPaymentBalanceFragment
                .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder>
        unsuccessfulPaymentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<
            PayActivityModule_SuccessfulBalancePayment
                .SuccessfulPaymentBalanceFragmentSubcomponent.Builder>
        successfulPaymentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PayActivity> seedInstanceProvider;

    private Provider<PayActivityRouting> payActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<PayActivity> payActivityMembersInjector;

    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayActivitySubcomponentBuilder builder) {
      // Builder provider for PayFragment.
      this.payFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder>() {
            @Override
            public PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder get() {
              return new PayFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) payFragmentSubcomponentBuilderProvider;
      // Builder provider for the unsuccessful balance payment fragment.
      this.unsuccessfulPaymentBalanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PayActivityModule_UnsuccessfulPaymentBalanceFragment
                  .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder>() {
            @Override
            public PayActivityModule_UnsuccessfulPaymentBalanceFragment
                    .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder
                get() {
              return new UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) unsuccessfulPaymentBalanceFragmentSubcomponentBuilderProvider;
      // Builder provider for the successful balance payment fragment.
      this.successfulPaymentBalanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PayActivityModule_SuccessfulBalancePayment
                  .SuccessfulPaymentBalanceFragmentSubcomponent.Builder>() {
            @Override
            public PayActivityModule_SuccessfulBalancePayment
                    .SuccessfulPaymentBalanceFragmentSubcomponent.Builder
                get() {
              return new SuccessfulPaymentBalanceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) successfulPaymentBalanceFragmentSubcomponentBuilderProvider;
      // Three puts with capacity 3. The two result fragments here also have top-level inject
      // methods that inject the same router.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(3)
              .put(PayFragment.class, bindAndroidInjectorFactoryProvider)
              .put(UnsuccessfulPaymentBalanceFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(SuccessfulPaymentBalanceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.payActivityRoutingProvider =
          PayActivityRouting_Factory.create(
              MembersInjectors.<PayActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) payActivityRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
      this.payActivityMembersInjector =
          PayActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
    }

    @Override
    public void inject(PayActivity arg0) {
      payActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Builder holding a PayFragmentModule that is defaulted on build.
     */
    private final class PayFragmentSubcomponentBuilder
        extends PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder {
      private PayFragmentModule payFragmentModule;

      private PayFragment seedInstance;

      @Override
      public PayActivityModule_PayFragment.PayFragmentSubcomponent build() {
        if (payFragmentModule == null) {
          // Always taken, since no module setter exists.
          this.payFragmentModule = new PayFragmentModule();
        }
        if (seedInstance == null) {
          // Thrown when the fragment was not seeded.
          throw new IllegalStateException(PayFragment.class.getCanonicalName() + " must be set");
        }
        return new PayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PayFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for the unsuccessful result fragment; only a seed is needed.
     */
    private final class UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder
        extends PayActivityModule_UnsuccessfulPaymentBalanceFragment
            .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder {
      private UnsuccessfulPaymentBalanceFragment seedInstance;

      @Override
      public PayActivityModule_UnsuccessfulPaymentBalanceFragment
              .UnsuccessfulPaymentBalanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UnsuccessfulPaymentBalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new UnsuccessfulPaymentBalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnsuccessfulPaymentBalanceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for the successful result fragment; only a seed is needed.
     */
    private final class SuccessfulPaymentBalanceFragmentSubcomponentBuilder
        extends PayActivityModule_SuccessfulBalancePayment
            .SuccessfulPaymentBalanceFragmentSubcomponent.Builder {
      private SuccessfulPaymentBalanceFragment seedInstance;

      @Override
      public PayActivityModule_SuccessfulBalancePayment
              .SuccessfulPaymentBalanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SuccessfulPaymentBalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new SuccessfulPaymentBalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SuccessfulPaymentBalanceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Per PayFragment: the order id read from the fragment feeds a balance payment use case.
     */
    private final class PayFragmentSubcomponentImpl
        implements PayActivityModule_PayFragment.PayFragmentSubcomponent {
      private Provider<PayFragment> seedInstanceProvider;

      private Provider<String> provideOrderIdProvider;

      private Provider<BalancePaymentUseCase> balancePaymentUseCaseProvider;

      private Provider<IPayUseCase> provideUseCaseProvider;

      private Provider<PayPresenter> payPresenterProvider;

      private MembersInjector<PayFragment> payFragmentMembersInjector;

      private PayFragmentSubcomponentImpl(PayFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PayFragmentSubcomponentBuilder builder) {
        // The seed wrapper comes first because the order id factory captures it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The order id String is read from the seeded fragment through the module and memoized.
        this.provideOrderIdProvider =
            DoubleCheck.provider(
                PayFragmentModule_ProvideOrderIdFactory.create(
                    builder.payFragmentModule, seedInstanceProvider));
        // Unmemoized use case from the order id, the app router and the app balance payment
        // repository.
        this.balancePaymentUseCaseProvider =
            BalancePaymentUseCase_Factory.create(
                provideOrderIdProvider,
                DaggerAppComponent.this.provideRouterProvider,
                DaggerAppComponent.this.providepayRepositoryProvider);
        // The module adapts the use case into IPayUseCase, memoized for this fragment.
        this.provideUseCaseProvider =
            DoubleCheck.provider(
                PayFragmentModule_ProvideUseCaseFactory.create(
                    builder.payFragmentModule, balancePaymentUseCaseProvider));
        // The presenter takes only the use case.
        this.payPresenterProvider =
            DoubleCheck.provider(
                PayPresenter_Factory.create(
                    MembersInjectors.<PayPresenter>noOp(), provideUseCaseProvider));
        // The fragment receives its presenter.
        this.payFragmentMembersInjector =
            PayFragment_MembersInjector.create(payPresenterProvider);
      }

      @Override
      public void inject(PayFragment arg0) {
        payFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Router-only subcomponent for the unsuccessful balance payment fragment.
     */
    private final class UnsuccessfulPaymentBalanceFragmentSubcomponentImpl
        implements PayActivityModule_UnsuccessfulPaymentBalanceFragment
            .UnsuccessfulPaymentBalanceFragmentSubcomponent {
      private MembersInjector<UnsuccessfulPaymentBalanceFragment>
          unsuccessfulPaymentBalanceFragmentMembersInjector;

      private UnsuccessfulPaymentBalanceFragmentSubcomponentImpl(
          UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        // Injects the app router, matching the top-level injector for this class.
        this.unsuccessfulPaymentBalanceFragmentMembersInjector =
            UnsuccessfulPaymentBalanceFragment_MembersInjector.create(
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(UnsuccessfulPaymentBalanceFragment arg0) {
        unsuccessfulPaymentBalanceFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Router-only subcomponent for the successful balance payment fragment.
     */
    private final class SuccessfulPaymentBalanceFragmentSubcomponentImpl
        implements PayActivityModule_SuccessfulBalancePayment
            .SuccessfulPaymentBalanceFragmentSubcomponent {
      private MembersInjector<SuccessfulPaymentBalanceFragment>
          successfulPaymentBalanceFragmentMembersInjector;

      private SuccessfulPaymentBalanceFragmentSubcomponentImpl(
          SuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final SuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        // Injects the app router, matching the top-level injector for this class.
        this.successfulPaymentBalanceFragmentMembersInjector =
            SuccessfulPaymentBalanceFragment_MembersInjector.create(
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(SuccessfulPaymentBalanceFragment arg0) {
        successfulPaymentBalanceFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Builder for PayActivity's subcomponent.
   */
  private final class PayActivitySubcomponentBuilder
      extends AppModule_PayActivityInjector.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public AppModule_PayActivityInjector.PayActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Lives for one CardOperationsActivity and dispatches the add-card and add-card-confirm
   * fragments.
   */
  private final class CardOperationsActivitySubcomponentImpl
      implements AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent {
    private Provider<CardOperationsActivity> seedInstanceProvider;

    private Provider<CardOperationsActivityRouting> cardOperationsActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<CardOperationsActivity> cardOperationsActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.Builder>
        addCardFragmentSubcomponentBuilderProvider;

    private Provider<CardOperationActivityModule_AddCardConfirmFragment
        .AddCardConfirmFragmentSubcomponent.Builder>
        addCardConfirmFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private CardOperationsActivitySubcomponentImpl(CardOperationsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CardOperationsActivitySubcomponentBuilder builder) {
      // Builder provider for AddCardFragment.
      this.addCardFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.Builder>() {
            @Override
            public CardOperationActivityModule_AddCardFragment
                    .AddCardFragmentSubcomponent.Builder
                get() {
              return new AddCardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) addCardFragmentSubcomponentBuilderProvider;
      // Builder provider for AddCardConfirmFragment.
      this.addCardConfirmFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              CardOperationActivityModule_AddCardConfirmFragment
                  .AddCardConfirmFragmentSubcomponent.Builder>() {
            @Override
            public CardOperationActivityModule_AddCardConfirmFragment
                    .AddCardConfirmFragmentSubcomponent.Builder
                get() {
              return new AddCardConfirmFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) addCardConfirmFragmentSubcomponentBuilderProvider;
      // Two puts with capacity 2; each value gets an extra raw cast.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(2)
              .put(AddCardFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .put(
                  AddCardConfirmFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The explicit type argument only pins the wrapper's type to the activity class.
      this.seedInstanceProvider =
          InstanceFactory.<CardOperationsActivity>create(builder.seedInstance);
      // Routing from the seeded activity and the app NavigatorHolder.
      this.cardOperationsActivityRoutingProvider =
          CardOperationsActivityRouting_Factory.create(
              MembersInjectors.<CardOperationsActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // One routing per activity, typed as IBindableRouting.
      this.routingProvider =
          DoubleCheck.<IBindableRouting>provider((Provider) cardOperationsActivityRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
      this.cardOperationsActivityMembersInjector =
          CardOperationsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
    }

    @Override
    public void inject(CardOperationsActivity arg0) {
      cardOperationsActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Builder for AddCardFragment; it has no module.
     */
    private final class AddCardFragmentSubcomponentBuilder
        extends CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.Builder {
      private AddCardFragment seedInstance;

      @Override
      public CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent build() {
        // Thrown when the fragment was not seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for AddCardConfirmFragment; it holds an AddCardFragmentModule that is defaulted on
     * build.
     */
    private final class AddCardConfirmFragmentSubcomponentBuilder
        extends CardOperationActivityModule_AddCardConfirmFragment
        .AddCardConfirmFragmentSubcomponent.Builder {
      private AddCardConfirmFragment seedInstance;

      private AddCardFragmentModule addCardFragmentModule;

      @Override
      public CardOperationActivityModule_AddCardConfirmFragment
          .AddCardConfirmFragmentSubcomponent build() {
        // Always taken, since no module setter exists.
        if (addCardFragmentModule == null) {
          this.addCardFragmentModule = new AddCardFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCardConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardConfirmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardConfirmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per AddCardFragment, with one memoized presenter.
     */
    private final class AddCardFragmentSubcomponentImpl
        implements CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent {
      private Provider<AddCardPresenter> addCardPresenterProvider;

      private MembersInjector<AddCardFragment> addCardFragmentMembersInjector;

      private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AddCardFragmentSubcomponentBuilder builder) {
        // Presenter from the app router and the app card operation repository.
        this.addCardPresenterProvider =
            DoubleCheck.<AddCardPresenter>provider(
                AddCardPresenter_Factory.create(
                    MembersInjectors.<AddCardPresenter>noOp(),
                    provideRouterProvider,
                    provideICardOperationRepositoryProvider));
        // The fragment receives its presenter.
        this.addCardFragmentMembersInjector =
            AddCardFragment_MembersInjector.create(addCardPresenterProvider);
      }

      @Override
      public void inject(AddCardFragment arg0) {
        addCardFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Per AddCardConfirmFragment: the card id read from the fragment feeds the presenter.
     */
    private final class AddCardConfirmFragmentSubcomponentImpl
        implements CardOperationActivityModule_AddCardConfirmFragment
        .AddCardConfirmFragmentSubcomponent {
      private Provider<AddCardConfirmFragment> seedInstanceProvider;

      private Provider<String> provideAddCardIdProvider;

      private Provider<AddCardConfirmPresenter> addCardConfirmPresenterProvider;

      private MembersInjector<AddCardConfirmFragment> addCardConfirmFragmentMembersInjector;

      private AddCardConfirmFragmentSubcomponentImpl(
          AddCardConfirmFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AddCardConfirmFragmentSubcomponentBuilder builder) {
        // The seed wrapper must precede the id factory, which captures it.
        this.seedInstanceProvider =
            InstanceFactory.<AddCardConfirmFragment>create(builder.seedInstance);
        // The add-card id String comes from the seeded fragment through the module and is
        // memoized.
        this.provideAddCardIdProvider =
            DoubleCheck.<String>provider(
                AddCardFragmentModule_ProvideAddCardIdFactory.create(
                    builder.addCardFragmentModule, seedInstanceProvider));
        // Presenter from the router, the card operation repository and the id.
        this.addCardConfirmPresenterProvider =
            DoubleCheck.<AddCardConfirmPresenter>provider(
                AddCardConfirmPresenter_Factory.create(
                    MembersInjectors.<AddCardConfirmPresenter>noOp(),
                    provideRouterProvider,
                    provideICardOperationRepositoryProvider,
                    provideAddCardIdProvider));
        // The fragment receives its presenter.
        this.addCardConfirmFragmentMembersInjector =
            AddCardConfirmFragment_MembersInjector.create(addCardConfirmPresenterProvider);
      }

      @Override
      public void inject(AddCardConfirmFragment arg0) {
        addCardConfirmFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Builder for CardOperationsActivity's subcomponent.
   */
  private final class CardOperationsActivitySubcomponentBuilder
      extends AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder {
    private CardOperationsActivity seedInstance;

    @Override
    public AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CardOperationsActivity.class.getCanonicalName() + " must be set");
      }
      return new CardOperationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardOperationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lives for one LoginActivity and dispatches the auth, password restore and registration
   * fragments.
   */
  private final class LoginActivitySubcomponentImpl
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent {
    private Provider<LoginActivity> seedInstanceProvider;

    private Provider<LoginActivityRouting> loginActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder> authFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_PasswordRestoreFragmentInjector.PasswordRestoreFragmentSubcomponent.Builder>
        passwordRestoreFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_RegistrationFragmentInjector.RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Builder provider for AuthFragment.
      this.authFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder>() {
            @Override
            public LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder get() {
              return new AuthFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) authFragmentSubcomponentBuilderProvider;
      // Builder provider for PasswordRestoreFragment.
      this.passwordRestoreFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              LoginActivityModule_PasswordRestoreFragmentInjector.PasswordRestoreFragmentSubcomponent
                  .Builder>() {
            @Override
            public LoginActivityModule_PasswordRestoreFragmentInjector
                    .PasswordRestoreFragmentSubcomponent.Builder
                get() {
              return new PasswordRestoreFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) passwordRestoreFragmentSubcomponentBuilderProvider;
      // Builder provider for RegistrationFragment.
      this.registrationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              LoginActivityModule_RegistrationFragmentInjector.RegistrationFragmentSubcomponent
                  .Builder>() {
            @Override
            public LoginActivityModule_RegistrationFragmentInjector
                    .RegistrationFragmentSubcomponent.Builder
                get() {
              return new RegistrationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) registrationFragmentSubcomponentBuilderProvider;
      // Three puts with capacity 3.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(3)
              .put(AuthFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .put(PasswordRestoreFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
              .put(RegistrationFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider =
          InstanceFactory.<LoginActivity>create(builder.seedInstance);
      this.loginActivityRoutingProvider =
          LoginActivityRouting_Factory.create(
              MembersInjectors.<LoginActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider =
          DoubleCheck.<IBindableRouting>provider((Provider) loginActivityRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      loginActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Builder for PasswordRestoreFragment; only a seed is needed.
     */
    private final class PasswordRestoreFragmentSubcomponentBuilder
        extends LoginActivityModule_PasswordRestoreFragmentInjector
        .PasswordRestoreFragmentSubcomponent.Builder {
      private PasswordRestoreFragment seedInstance;

      @Override
      public LoginActivityModule_PasswordRestoreFragmentInjector
          .PasswordRestoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordRestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordRestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordRestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for RegistrationFragment; only a seed is needed.
     */
    private final class RegistrationFragmentSubcomponentBuilder
        extends LoginActivityModule_RegistrationFragmentInjector
        .RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public LoginActivityModule_RegistrationFragmentInjector
          .RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per PasswordRestoreFragment, with one memoized presenter.
     */
    private final class PasswordRestoreFragmentSubcomponentImpl
        implements LoginActivityModule_PasswordRestoreFragmentInjector
        .PasswordRestoreFragmentSubcomponent {
      private Provider<PasswordRestorePresenter> passwordRestorePresenterProvider;

      private MembersInjector<PasswordRestoreFragment> passwordRestoreFragmentMembersInjector;

      private PasswordRestoreFragmentSubcomponentImpl(
          PasswordRestoreFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final PasswordRestoreFragmentSubcomponentBuilder builder) {
        // Presenter from the app router and the app IAuthRepository.
        this.passwordRestorePresenterProvider =
            DoubleCheck.<PasswordRestorePresenter>provider(
                PasswordRestorePresenter_Factory.create(
                    MembersInjectors.<PasswordRestorePresenter>noOp(),
                    provideRouterProvider,
                    provideIAuthRepositoryProvider));
        this.passwordRestoreFragmentMembersInjector =
            PasswordRestoreFragment_MembersInjector.create(passwordRestorePresenterProvider);
      }

      @Override
      public void inject(PasswordRestoreFragment arg0) {
        passwordRestoreFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Per RegistrationFragment, with one memoized presenter.
     */
    private final class RegistrationFragmentSubcomponentImpl
        implements LoginActivityModule_RegistrationFragmentInjector.RegistrationFragmentSubcomponent {
      private Provider<RegistrationPresenter> registrationPresenterProvider;

      private MembersInjector<RegistrationFragment> registrationFragmentMembersInjector;

      private RegistrationFragmentSubcomponentImpl(
          RegistrationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final RegistrationFragmentSubcomponentBuilder builder) {
        // Same two inputs as the password restore presenter: the router and the IAuthRepository.
        this.registrationPresenterProvider =
            DoubleCheck.<RegistrationPresenter>provider(
                RegistrationPresenter_Factory.create(
                    MembersInjectors.<RegistrationPresenter>noOp(),
                    provideRouterProvider,
                    provideIAuthRepositoryProvider));
        this.registrationFragmentMembersInjector =
            RegistrationFragment_MembersInjector.create(registrationPresenterProvider);
      }

      @Override
      public void inject(RegistrationFragment arg0) {
        registrationFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Per AuthFragment, with one memoized presenter.
     */
    private final class AuthFragmentSubcomponentImpl
        implements LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent {
      private Provider<AuthPresenter> authPresenterProvider;

      private MembersInjector<AuthFragment> authFragmentMembersInjector;

      private AuthFragmentSubcomponentImpl(AuthFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AuthFragmentSubcomponentBuilder builder) {
        // Presenter from the IAuthRepository, the router, the phone preferences and LogService.
        this.authPresenterProvider =
            DoubleCheck.provider(
                AuthPresenter_Factory.create(
                    MembersInjectors.<AuthPresenter>noOp(),
                    DaggerAppComponent.this.provideIAuthRepositoryProvider,
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.providePhoneSharedPreferencesProvider,
                    DaggerAppComponent.this.provideLogServiceProvider));

        // The fragment receives its presenter and LogService.
        this.authFragmentMembersInjector =
            AuthFragment_MembersInjector.create(authPresenterProvider, provideLogServiceProvider);
      }

      @Override
      public void inject(AuthFragment arg0) {
        authFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for AuthFragment; only a seed is needed.
     */
    private final class AuthFragmentSubcomponentBuilder
        extends LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder {
      private AuthFragment seedInstance;

      @Override
      public LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent build() {  
        // Thrown when the fragment was not seeded.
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

  /**
   * Builder for LoginActivity's subcomponent.
   */
  private final class LoginActivitySubcomponentBuilder
      extends AppModule_LoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AppModule_LoginActivityInjector.LoginActivitySubcomponent build() {  
      // Thrown when no activity was seeded.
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
   * Lives for one SearchActivity and dispatches the price calendar, station selection and trip
   * searching fragments.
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

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // Builder provider for PriceCalendarFragment.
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
      // Builder provider for SelectStationFragment.
      this.selectStationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.Builder>() {
            @Override
            public SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.Builder get() {
              return new SelectStationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) selectStationFragmentSubcomponentBuilderProvider;
      // Builder provider for TripSearchingFragment.
      this.tripSearchingFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.Builder>() {
            @Override
            public SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.Builder get() {
              return new TripSearchingFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) tripSearchingFragmentSubcomponentBuilderProvider;
      // Three puts with capacity 3.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
              builder(3)
              .put(PriceCalendarFragment.class, bindAndroidInjectorFactoryProvider)
              .put(SelectStationFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(TripSearchingFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.searchActivityRoutingProvider = SearchActivityRouting_Factory.create(
          MembersInjectors.<SearchActivityRouting>noOp(),
          seedInstanceProvider,
          DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) searchActivityRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
      this.searchActivityMembersInjector =
          SearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
    }

    @Override
    public void inject(SearchActivity instance) {
      searchActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Builder holding a PriceCalendarFragmentModule that is defaulted on build.
     */
    private final class PriceCalendarFragmentSubcomponentBuilder
        extends SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent.Builder {
      private PriceCalendarFragmentModule priceCalendarFragmentModule;

      private PriceCalendarFragment seedInstance;

      @Override
      public SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent build() {
        // Always taken, since no module setter exists.
        if (priceCalendarFragmentModule == null) {
          priceCalendarFragmentModule = new PriceCalendarFragmentModule();
        }
        // Thrown when the fragment was not seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PriceCalendarFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceCalendarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceCalendarFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per PriceCalendarFragment: transition data from the fragment feeds one memoized presenter.
     */
    private final class PriceCalendarFragmentSubcomponentImpl
        implements SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent {
      private Provider<PriceCalendarFragment> seedInstanceProvider;

      private Provider<PriceCalendarData> provideTransitionDataProvider;

      private Provider<PriceCalendarPresenter> priceCalendarPresenterProvider;

      private MembersInjector<PriceCalendarFragment> priceCalendarFragmentMembersInjector;

      private PriceCalendarFragmentSubcomponentImpl(PriceCalendarFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PriceCalendarFragmentSubcomponentBuilder builder) {
        // The seed wrapper comes first because the transition data factory captures it.
        this.seedInstanceProvider = InstanceFactory.<PriceCalendarFragment>create(builder.seedInstance);
        // PriceCalendarData is derived from the seeded fragment through the module and memoized.
        this.provideTransitionDataProvider =
            DoubleCheck.provider(
                (Provider)
                    PriceCalendarFragmentModule_ProvideTransitionDataFactory.create(
                        builder.priceCalendarFragmentModule, seedInstanceProvider));
        // Presenter from the router, the search repository, the transition data and Retrofit.
        this.priceCalendarPresenterProvider =
            DoubleCheck.provider(
                (Provider)
                    PriceCalendarPresenter_Factory.create(
                        MembersInjectors.<PriceCalendarPresenter>noOp(),
                        DaggerAppComponent.this.provideRouterProvider,
                        DaggerAppComponent.this.provideSearchRepositoryProvider,
                        provideTransitionDataProvider,
                        DaggerAppComponent.this.provideRetrofitProvider));
        // The fragment receives its presenter.
        this.priceCalendarFragmentMembersInjector =
            PriceCalendarFragment_MembersInjector.create(priceCalendarPresenterProvider);
      }

      @Override
      public void inject(PriceCalendarFragment instance) {
        priceCalendarFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for SelectStationFragment; only a seed is needed.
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

    /**
     * Per SelectStationFragment, with one memoized presenter.
     */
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
        // Presenter from the app router and the app search repository.
        this.selectStationPresenterProvider =
            DoubleCheck.provider(
                (Provider)
                    SelectStationPresenter_Factory.create(
                        MembersInjectors.<SelectStationPresenter>noOp(),
                        DaggerAppComponent.this.provideRouterProvider,
                        DaggerAppComponent.this.provideSearchRepositoryProvider));
        // The fragment receives its presenter.
        this.selectStationFragmentMembersInjector =
            SelectStationFragment_MembersInjector.create(selectStationPresenterProvider);
      }

      @Override
      public void inject(SelectStationFragment instance) {
        selectStationFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder for TripSearchingFragment; only a seed is needed.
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

    /**
     * Per TripSearchingFragment.
     */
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
        // Not memoized, so each get builds a new presenter from the router, the search, trip and
        // order repositories, Retrofit and the analytics logger. One injection calls it once.
        this.tripSearchingPresenterProvider =
            TripSearchingPresenter_Factory.create(
                MembersInjectors.<TripSearchingPresenter>noOp(),
                DaggerAppComponent.this.provideRouterProvider,
                DaggerAppComponent.this.provideSearchRepositoryProvider,
                DaggerAppComponent.this.provideTripRepositoryProvider,
                DaggerAppComponent.this.provideOrderRepositoryProvider,
                DaggerAppComponent.this.provideRetrofitProvider,
                DaggerAppComponent.this.analyticsEventsLoggerProvider);
        // The fragment receives its presenter and LogService.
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
   * Lives for one OrderActivity. It dispatches no fragments; the order fragments use the top-level
   * inject methods instead.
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
      // Built from an empty map, so this dispatcher holds no fragment factories.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      // Routing from the seeded activity and the app NavigatorHolder.
      this.orderActivityRoutingProvider =
          OrderActivityRouting_Factory.create(
              MembersInjectors.<OrderActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);

      // One routing per activity.
      this.routingProvider =
          DoubleCheck.provider((Provider) orderActivityRoutingProvider);

      // The activity receives the empty dispatcher, the router and the routing.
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

  /**
   * Builder for OrderActivity's subcomponent.
   */
  private final class OrderActivitySubcomponentBuilder
      extends AppModule_OrderActivityInjector.OrderActivitySubcomponent.Builder {
    private OrderActivity seedInstance;

    @Override
    public AppModule_OrderActivityInjector.OrderActivitySubcomponent build() {  
      // Thrown when no activity was seeded.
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
   * Lives for one BookingActivity and, like OrderActivity, dispatches no fragments.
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
      // Empty map, so no fragment can be resolved through this dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      this.bookingActivityRoutingProvider =
          BookingActivityRouting_Factory.create(
              MembersInjectors.<BookingActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);

      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) bookingActivityRoutingProvider);

      // The activity receives the empty dispatcher, the router and the routing.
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

  /**
   * Builder for BookingActivity's subcomponent.
   */
  private final class BookingActivitySubcomponentBuilder
      extends AppModule_BookingActivityInjector.BookingActivitySubcomponent.Builder {
    private BookingActivity seedInstance;

    @Override
    public AppModule_BookingActivityInjector.BookingActivitySubcomponent build() {  
      // Thrown when no activity was seeded.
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
   * Lives for one PurchaseActivity and dispatches BalancePurchaseFragment.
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
      // Builder provider for BalancePurchaseFragment.
      this.balancePurchaseFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.Builder>() {
            @Override
            public PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.Builder get() {
              return new BalancePurchaseFragmentSubcomponentBuilder();
            }
          };

      // Retyped for the map with a raw double cast.
      this.bindAndroidInjectorFactoryProvider =
          (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) balancePurchaseFragmentSubcomponentBuilderProvider;

      // Capacity 1 with one put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(BalancePurchaseFragment.class, bindAndroidInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);

      this.purchaseActivityRoutingProvider =
          PurchaseActivityRouting_Factory.create(
              MembersInjectors.<PurchaseActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);

      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) purchaseActivityRoutingProvider);

      // The activity receives the dispatcher, the router and the routing.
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
     * Per BalancePurchaseFragment: transition data and a balance repository feed one presenter.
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
        // The seed wrapper comes first because the transition data factory captures it.
        this.seedInstanceProvider =
            InstanceFactory.create(builder.seedInstance);

        // BalancePurchaseData is derived from the seeded fragment through the module and memoized.
        this.provideTransitionDataProvider =
            DoubleCheck.provider(
                BalancePurchaseFragmentModule_ProvideTransitionDataFactory.create(
                    builder.balancePurchaseFragmentModule,
                    seedInstanceProvider));

        // Unmemoized balance repository; the module wrapper below keeps one per fragment.
        this.balanceRepositoryProvider =
            BalanceRepository_Factory.create(
                DaggerAppComponent.this.provideDranolinApiProvider,
                DaggerAppComponent.this.provideErrorMapperProvider);

        // The module adapts the repository into IBalanceRepository, memoized for this fragment.
        this.provideBalanceRepositoryProvider =
            DoubleCheck.provider(
                BalancePurchaseFragmentModule_ProvideBalanceRepositoryFactory.create(
                    builder.balancePurchaseFragmentModule,
                    balanceRepositoryProvider));

        // Presenter from the transition data, the router, the app balance payment repository and
        // this fragment's balance repository.
        this.balancePurchasePresenterProvider =
            DoubleCheck.provider(
                BalancePurchasePresenter_Factory.create(
                    MembersInjectors.<BalancePurchasePresenter>noOp(),
                    provideTransitionDataProvider,
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.providepayRepositoryProvider,
                    provideBalanceRepositoryProvider));

        // The fragment receives LogService and its presenter.
        this.balancePurchaseFragmentMembersInjector =
            BalancePurchaseFragment_MembersInjector.create(
                provideLogServiceProvider, balancePurchasePresenterProvider);
      }

      @Override
      public void inject(BalancePurchaseFragment arg0) {
        balancePurchaseFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder holding a BalancePurchaseFragmentModule that is defaulted on build.
     */
    private final class BalancePurchaseFragmentSubcomponentBuilder
        extends PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.Builder {
      private BalancePurchaseFragmentModule balancePurchaseFragmentModule;

      private BalancePurchaseFragment seedInstance;

      @Override
      public PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent build() {
        // Always taken, since no module setter exists.
        if (balancePurchaseFragmentModule == null) {
          this.balancePurchaseFragmentModule = new BalancePurchaseFragmentModule();
        }
        // Thrown when the fragment was not seeded.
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

  /**
   * Builder for PurchaseActivity's subcomponent.
   */
  private final class PurchaseActivitySubcomponentBuilder
      extends AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.Builder {
    private PurchaseActivity seedInstance;

    @Override
    public AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent build() {  
      // Thrown when no activity was seeded.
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

  /**
   * Builder for SearchActivity's subcomponent.
   */
  private final class SearchActivitySubcomponentBuilder
      extends AppModule_SearchActivityInjector.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public AppModule_SearchActivityInjector.SearchActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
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
	 * Lives for one MainActivity and dispatches seven fragments. It holds the QR generator, the
	 * replenishment repository and the bus tickets repository that those fragments share through
	 * MainActivitySubcomponentImpl.this.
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

		/**
		 * Unmemoized push-token preferences built from the Context; MainPresenter reads it once
		 * when it is created.
		 */
		private Provider<PushTokenPreferencesService> pushTokenPreferencesServiceProvider;

		private Provider<MainPresenter> mainPresenterProvider;

		private MembersInjector<MainActivity> mainActivityMembersInjector;

		/**
		 * QR generator memoized per MainActivity and shared by the card and big card fragments.
		 */
		private Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

		private Provider<ReplenishmentOfBalanceRepository> replenishmentOfBalanceRepositoryProvider;

		/**
		 * Memoized replenishment repository view read by this activity's UserBalanceFragment
		 * presenter.
		 */
		private Provider<IReplenishmentOfBalanceRepository> recalculateCommissionProvider;

		private Provider<BusTicketsRepository> busTicketsRepositoryProvider;

		/**
		 * Memoized bus tickets repository view read by TicketsPresenter.
		 */
		private Provider<IBusTicketsRepository> userTicketsRepositoryProvider;

		private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
			assert builder != null;
			initialize(builder);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final MainActivitySubcomponentBuilder builder) {
			// Builder provider for TicketSearchingFragment.
			this.ticketSearchingFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent
						.Builder get() {
							return new TicketSearchingFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider =
					(Provider) ticketSearchingFragmentSubcomponentBuilderProvider;
			// Builder provider for UserCardsFragment.
			this.userCardsFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.Builder
						get() {
							return new UserCardsFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider2 = (Provider) userCardsFragmentSubcomponentBuilderProvider;
			// Builder provider for UserCardFragment.
			this.userCardFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.Builder get() {
							return new UserCardFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider3 = (Provider) userCardFragmentSubcomponentBuilderProvider;
			// Builder provider for UserBalanceFragment under MainActivity.
			this.userBalanceFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent
						.Builder get() {
							return new MAM_UBFI_UserBalanceFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider4 = (Provider) userBalanceFragmentSubcomponentBuilderProvider;
			// Builder provider for BigCardFragment under MainActivity.
			this.bigCardFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder get() {
							return new MAM_BCII_BigCardFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider5 = (Provider) bigCardFragmentSubcomponentBuilderProvider;
			// Builder provider for TicketsFragment.
			this.ticketsFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder get() {
							return new TicketsFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider6 = (Provider) ticketsFragmentSubcomponentBuilderProvider;
			// Builder provider for DocumentsFragment.
			this.documentsFragmentSubcomponentBuilderProvider =
					new dagger.internal.Factory<MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder>() {

						@Override
						public MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder
						get() {
							return new DocumentsFragmentSubcomponentBuilder();
						}
					};
			this.bindAndroidInjectorFactoryProvider7 = (Provider) documentsFragmentSubcomponentBuilderProvider;
			// Seven puts with capacity 7. Adding a fragment needs a builder provider, an alias, a
			// put and a higher count.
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
			// The seed wrapper precedes the routing factory.
			this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
			this.mainActivityRoutingProvider =
					MainActivityRouting_Factory.create(
							MembersInjectors.<MainActivityRouting>noOp(),
							seedInstanceProvider,
							provideNavigatorHolderProvider);
			// One routing per activity.
			this.routingProvider = DoubleCheck.provider((Provider) mainActivityRoutingProvider);
			// Unmemoized balance repository, wrapped on the next line.
			this.balanceRepositoryProvider =
					BalanceRepository_Factory.create(provideDranolinApiProvider, provideErrorMapperProvider);
			// One IBalanceRepository for this activity, read by MainPresenter.
			this.provideBalanceRepositoryProvider = DoubleCheck.provider((Provider) balanceRepositoryProvider);
			this.pushTokenPreferencesServiceProvider =
					PushTokenPreferencesService_Factory.create(
							MembersInjectors.<PushTokenPreferencesService>noOp(), contextProvider);
			// Main presenter memoized per activity. Its inputs are the balance and auth
			// repositories, the router, the push-token and auth-token preferences, and LogService.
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
			// The activity receives the dispatcher, router, routing, presenter and LogService.
			this.mainActivityMembersInjector =
					MainActivity_MembersInjector.create(
							dispatchingAndroidInjectorProvider,
							provideRouterProvider,
							routingProvider,
							mainPresenterProvider,
							provideLogServiceProvider);
			// The remaining providers serve only the fragment subcomponents, so they may follow
			// the activity injector.
			this.qrCodeGeneratorProvider = DoubleCheck.provider((Provider) QrCodeGenerator_Factory.create());
			// Unmemoized replenishment repository from the API and the error mapper.
			this.replenishmentOfBalanceRepositoryProvider =
					ReplenishmentOfBalanceRepository_Factory.create(
							provideDranolinApiProvider, provideErrorMapperProvider);
			// Memoized per activity.
			this.recalculateCommissionProvider = DoubleCheck.provider((Provider) replenishmentOfBalanceRepositoryProvider);
			// Unmemoized bus tickets repository.
			this.busTicketsRepositoryProvider =
					BusTicketsRepository_Factory.create(provideDranolinApiProvider, provideErrorMapperProvider);
			// Memoized per activity for TicketsPresenter.
			this.userTicketsRepositoryProvider = DoubleCheck.provider((Provider) busTicketsRepositoryProvider);
		}

		/**
		 * Fills the activity's five injected fields.
		 */
		@Override
		public void inject(MainActivity arg0) {
			mainActivityMembersInjector.injectMembers(arg0);
			
		}

		/**
		 * Per TicketsFragment under MainActivity. The presenter and the adapter are memoized, so
		 * both hold one presenter.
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
                // Presenter from the app router, the activity's bus tickets repository and the app
                // documents repository.
                this.ticketsPresenterProvider =
                        DoubleCheck.provider(
                                TicketsPresenter_Factory.create(
                                        MembersInjectors.<TicketsPresenter> noOp(),
                                        provideRouterProvider,
                                        userTicketsRepositoryProvider,
                                        provideIDocumentsRepositoryProvider));
                // The adapter is built through the builder's module from the memoized presenter.
                this.provideAdapterProvider =
                        DoubleCheck.provider(
                                TicketsFragmentModule_ProvideAdapterFactory.create(
                                        builder.ticketsFragmentModule, ticketsPresenterProvider));
                // The fragment receives LogService, the presenter and the adapter.
                this.ticketsFragmentMembersInjector =
                        TicketsFragment_MembersInjector.create(
                                provideLogServiceProvider,
                                ticketsPresenterProvider,
                                provideAdapterProvider);
        }

      /**
       * Fills the fragment's three fields.
       */
      @Override
      public void inject(TicketsFragment arg0) {
        ticketsFragmentMembersInjector.injectMembers(arg0);
      }
}

/**
 * Per DocumentsFragment: repository, presenter and adapter are each memoized for the fragment.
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
        // The module adapts the app's unmemoized user documents provider into one
        // IUserDocumentsRepository for this fragment.
        this.provideRepositoryProvider =
                DoubleCheck.provider(
                        DocumentsFragmentModule_ProvideRepositoryFactory.create(
                                builder.documentsFragmentModule,
                                userDocumentsRepositoryProvider));
        // Presenter from the router, this fragment's repository, and the app documents and user
        // cards views.
        this.documentsPresenterProvider =
                DoubleCheck.provider(
                        DocumentsPresenter_Factory.create(
                                MembersInjectors.<DocumentsPresenter> noOp(),
                                provideRouterProvider,
                                provideRepositoryProvider,
                                provideIDocumentsRepositoryProvider,
                                provideIUserCardsRepositoryProvider));
        // The adapter takes the same memoized presenter.
        this.provideAdapterProvider =
                DoubleCheck.provider(
                        DocumentsFragmentModule_ProvideAdapterFactory.create(
                                builder.documentsFragmentModule,
                                documentsPresenterProvider));
        // The fragment receives the presenter and the adapter.
        this.documentsFragmentMembersInjector =
                DocumentsFragment_MembersInjector.create(
                        documentsPresenterProvider, provideAdapterProvider);
}

/**
 * Fills both fields on the fragment.
 */
@Override
public void inject(DocumentsFragment arg0) {
        documentsFragmentMembersInjector.injectMembers(arg0);
}
}

		/**
		 * Builder holding a DocumentsFragmentModule that is defaulted on build.
		 */
		private final class DocumentsFragmentSubcomponentBuilder
				extends MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.Builder {
			private DocumentsFragmentModule documentsFragmentModule;

			private DocumentsFragment seedInstance;

			@Override
			public MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent build() {
				// Always taken, since no module setter exists.
				if (documentsFragmentModule == null) {
					this.documentsFragmentModule = new DocumentsFragmentModule();
				}
				// Thrown when the fragment was not seeded.
				if (seedInstance == null) {
					throw new IllegalStateException(DocumentsFragment.class.getCanonicalName() + " must be set");
				}
				return new DocumentsFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(DocumentsFragment arg0) {
				this.seedInstance = Preconditions.checkNotNull(arg0);
			}
		}

    /**
     * BigCardFragment builder for MainActivity. TicketActivity has its own prefixed builder for
     * the same class.
     */
    private final class MAM_BCII_BigCardFragmentSubcomponentBuilder
        extends MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder {
      private BigCardFragment seedInstance;

      @Override
      public MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent build() {
        // Thrown when the fragment was not seeded.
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
     * No scoped objects of its own; it reuses the activity's QR generator.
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
        // Same injector shape as under TicketActivity, but with MainActivity's QR generator.
        this.bigCardFragmentMembersInjector =
            BigCardFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.qrCodeGeneratorProvider,
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(BigCardFragment arg0) {
        bigCardFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder holding a TicketsFragmentModule that is defaulted on build.
     */
    private final class TicketsFragmentSubcomponentBuilder
        extends MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder {
      private TicketsFragmentModule ticketsFragmentModule;

      private TicketsFragment seedInstance;

      @Override
      public MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent build() {
        // Always taken, since no module setter exists.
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

    /**
     * UserBalanceFragment builder used when MainActivity dispatches this fragment.
     */
    private final class MAM_UBFI_UserBalanceFragmentSubcomponentBuilder
        extends MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder {
      private UserBalanceFragment seedInstance;

      @Override
      public MainActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent build() {
        // Thrown when the fragment was not seeded.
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
     * Per-fragment presenter over MainActivity's replenishment repository.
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
        // Presenter from the router and the activity-level replenishment repository.
        this.userBalancePresenterProvider =
            DoubleCheck.provider(
                UserBalancePresenter_Factory.create(
                    MembersInjectors.<UserBalancePresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    MainActivitySubcomponentImpl.this.recalculateCommissionProvider));
        // The fragment receives its presenter and LogService.
        this.userBalanceFragmentMembersInjector =
            UserBalanceFragment_MembersInjector.create(
                userBalancePresenterProvider, DaggerAppComponent.this.provideLogServiceProvider);
      }

      @Override
      public void inject(UserBalanceFragment arg0) {
        userBalanceFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for UserCardFragment; only a seed is needed.
     */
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

    /**
     * No scoped objects of its own; it draws on the activity QR generator and the app router.
     */
    private final class UserCardFragmentSubcomponentImpl
        implements MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent {
      private MembersInjector<UserCardFragment> userCardFragmentMembersInjector;

      private UserCardFragmentSubcomponentImpl(UserCardFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserCardFragmentSubcomponentBuilder builder) {
        // The same two inputs as BigCardFragment under this activity.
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

    /**
     * Builder for UserCardsFragment; only a seed is needed.
     */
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
     * Per UserCardsFragment, with one memoized presenter.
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
        // Presenter from the router and the app-wide user cards and card operation repositories.
        this.userCardsPresenterProvider =
            DoubleCheck.provider(
                UserCardsPresenter_Factory.create(
                    MembersInjectors.<UserCardsPresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.provideIUserCardsRepositoryProvider,
                    DaggerAppComponent.this.provideICardOperationRepositoryProvider));
        // The fragment receives its presenter.
        this.userCardsFragmentMembersInjector =
            UserCardsFragment_MembersInjector.create(userCardsPresenterProvider);
      }

      @Override
      public void inject(UserCardsFragment arg0) {
        userCardsFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for TicketSearchingFragment; only a seed is needed.
     */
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
     * Per TicketSearchingFragment, with one memoized presenter.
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
        // Presenter from the router and the analytics logger.
        this.ticketSearchingPresenterProvider =
            DoubleCheck.provider(
                TicketSearchingPresenter_Factory.create(
                    MembersInjectors.<TicketSearchingPresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    DaggerAppComponent.this.analyticsEventsLoggerProvider));
        // The fragment receives its presenter.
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
   * Builder for MainActivity's subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends AppModule_MainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AppModule_MainActivityInjector.MainActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for SplashScreenActivity's subcomponent.
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent build() {
      // Thrown when no activity was seeded.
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
   * Lives for one SplashScreenActivity. It has no fragment dispatcher; the activity gets only a
   * presenter and a routing.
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
      // Not memoized. Each get builds a new presenter from the auth repository, the router, the
      // token preferences, the interceptor and LogService.
      this.splashScreenPresenterProvider =
          SplashScreenPresenter_Factory.create(
              MembersInjectors.<SplashScreenPresenter>noOp(),
              DaggerAppComponent.this.provideAuthRepositoryProvider,
              DaggerAppComponent.this.provideRouterProvider,
              DaggerAppComponent.this.provideAuthTokenSharedPreferencesProvider,
              DaggerAppComponent.this.provideInterceptorProvider,
              DaggerAppComponent.this.provideLogServiceProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.splashScreenRoutingProvider =
          SplashScreenRouting_Factory.create(
              MembersInjectors.<SplashScreenRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) splashScreenRoutingProvider);
      // The activity receives the presenter provider and the routing.
      this.splashScreenActivityMembersInjector =
          SplashScreenActivity_MembersInjector.create(
              splashScreenPresenterProvider, routingProvider);
    }

    /**
     * Fills the presenter and routing fields on the activity.
     */
    @Override
    public void inject(SplashScreenActivity arg0) {
      splashScreenActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for BalanceOperationsActivity's subcomponent.
   */
  private final class BalanceOperationsActivitySubcomponentBuilder
      extends AppModule_BalanceOperationsActivityInjector.BalanceOperationsActivitySubcomponent.Builder {
    private BalanceOperationsActivity seedInstance;

    @Override
    public AppModule_BalanceOperationsActivityInjector.BalanceOperationsActivitySubcomponent build() {
      // Thrown when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BalanceOperationsActivity.class.getCanonicalName() + " must be set");
      }
      return new BalanceOperationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceOperationsActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  // One instance per BalanceOperationsActivity, wired like UserBalanceActivity: its own routing,
  // one balance repository and the dispatching injector for UserBalanceFragment.
  private final class BalanceOperationsActivitySubcomponentImpl
      implements AppModule_BalanceOperationsActivityInjector.BalanceOperationsActivitySubcomponent {
    private Provider<BalanceOperationsActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder>
        userBalanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<BalanceOperationsActivity> seedInstanceProvider;

    private Provider<BalanceOperationsActivityRouting> balanceOperationsActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<BalanceOperationsActivity> balanceOperationsActivityMembersInjector;

    private Provider<ReplenishmentOfBalanceRepository> replenishmentOfBalanceRepositoryProvider;

    private Provider<IReplenishmentOfBalanceRepository> recalculateCommissionProvider;

    private BalanceOperationsActivitySubcomponentImpl(
        BalanceOperationsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BalanceOperationsActivitySubcomponentBuilder builder) {
      // Builder provider for UserBalanceFragment under this activity.
      this.userBalanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<BalanceOperationsActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder>() {
            @Override
            public BalanceOperationsActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder get() {
              return new BOAM_UBFI_UserBalanceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) userBalanceFragmentSubcomponentBuilderProvider;
      // Capacity 1 with one put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(UserBalanceFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed wrapper precedes the routing factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.balanceOperationsActivityRoutingProvider =
          BalanceOperationsActivityRouting_Factory.create(
              MembersInjectors.<BalanceOperationsActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity.
      this.routingProvider = DoubleCheck.provider((Provider) balanceOperationsActivityRoutingProvider);
      // The activity receives the dispatcher, the router and the routing.
      this.balanceOperationsActivityMembersInjector =
          BalanceOperationsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
      // The repository comes last; only the fragment subcomponent reads it, later.
      this.replenishmentOfBalanceRepositoryProvider =
          ReplenishmentOfBalanceRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // Memoized per activity.
      this.recalculateCommissionProvider =
          DoubleCheck.provider((Provider) replenishmentOfBalanceRepositoryProvider);
    }

    @Override
    public void inject(BalanceOperationsActivity arg0) {
      balanceOperationsActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * UserBalanceFragment builder used when this activity dispatches the fragment.
     */
    private final class BOAM_UBFI_UserBalanceFragmentSubcomponentBuilder
        extends BalanceOperationsActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.Builder {
      private UserBalanceFragment seedInstance;

      @Override
      public BalanceOperationsActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent build() {
        // Thrown when the fragment was not seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserBalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new BOAM_UBFI_UserBalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserBalanceFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Per-fragment presenter over this activity's replenishment repository.
     */
    private final class BOAM_UBFI_UserBalanceFragmentSubcomponentImpl
        implements BalanceOperationsActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent {
      private Provider<UserBalancePresenter> userBalancePresenterProvider;

      private MembersInjector<UserBalanceFragment> userBalanceFragmentMembersInjector;

      private BOAM_UBFI_UserBalanceFragmentSubcomponentImpl(
          BOAM_UBFI_UserBalanceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final BOAM_UBFI_UserBalanceFragmentSubcomponentBuilder builder) {
        // Presenter from the app router and the activity-level repository.
        this.userBalancePresenterProvider =
            DoubleCheck.provider(
                UserBalancePresenter_Factory.create(
                    MembersInjectors.<UserBalancePresenter>noOp(),
                    DaggerAppComponent.this.provideRouterProvider,
                    recalculateCommissionProvider));
        // The fragment receives its presenter and LogService.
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

  /**
   * Collects the inputs for one component. Only the Context has a setter here; the eight modules
   * are created by build.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * The module fields stay null until build defaults them.
     */
    private RouterModule routerModule;

    private NetworkModule networkModule;

    private PreferencesModule preferencesModule;

    private RepositoryModule repositoryModule;

    private FirebaseModule firebaseModule;

    private BookingPresenterModule bookingPresenterModule;

    private PurchasePresenterModule purchasePresenterModule;

    private OrderPresenterModule orderPresenterModule;

    /**
     * Required input; build throws if it is still null.
     */
    private Context context;

    /**
     * Stores the Context, throws NullPointerException on null, and returns this builder for
     * chaining.
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Defaults each null module with its no-argument constructor, then requires the Context. For
     * example, builder().build() with no context throws IllegalStateException reading
     * "android.content.Context must be set", while builder().context(app).build() returns a fully
     * initialized component.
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
      // Checked after the module defaults, so only a missing Context can stop the build here.
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so the returned component is fully wired.
      return new DaggerAppComponent(this);
    }
  }
}
