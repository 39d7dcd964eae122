/*
 * Builds three lookup tables once, when the class is initialized, and answers each library
 * question with an exact-class map read. The three tables map a presenter to its view-state
 * provider, a view class to its presenter binders, and a strategy class to a shared strategy. No
 * getter falls back to reflection or to a superclass entry, so a class absent from its table
 * simply yields null. Each table is a plain HashMap written only in the static block. Class
 * initialization completes before any caller can reach the getters, so the tables are fully built
 * when they are read.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry Moxy 1.5.5 reads at run time, kept by hand because no annotation processor runs.
 * MvpPresenter's constructor asks getViewState for its view state, MvpProcessor asks
 * getPresenterBinders for the presenter fields of a view class (walking up its superclasses), and
 * ViewCommands asks getStrategy for a shared strategy instance.
 *
 * <p>Entries name the provider and binder classes as they are declared: some carry the "$$" of
 * moxy-compiler's naming, others not. A new presenter or view with {@code @InjectPresenter} needs
 * its line here.
 */
public final class MoxyReflector {

  /**
   * Values are typed as Object and cast only in getViewState. A wrong value type therefore shows
   * up as a ClassCastException on the first lookup of that presenter, not at startup.
   */
  private static Map<Class<?>, Object> sViewStateProviders;
  private static Map<Class<?>, List<Object>> sPresenterBinders;
  /**
   * Holds one instance per strategy class, and every caller that asks for the same class gets that
   * same object back.
   */
  private static Map<Class<?>, Object> sStrategies;

  static {
    // Presenter class -> its ViewStateProvider.
    sViewStateProviders = new HashMap<>();
    // The key must be the presenter class itself, because getViewState does no subtype matching; a
    // subclass of a listed presenter gets null.
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter$$ViewStateProvider());
    // Booking presenters run from here through the TripInfo row. In every row, the provider class
    // sits in the same package as its presenter.
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter$$ViewStateProvider());
    // This provider's class name has no $$, and the entry compiles only because the class is
    // declared under exactly this name.
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenterViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter$$ViewStateProvider());
    // All three login-screen providers, here and in the next two rows, use names without $$.
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenterViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenterViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenterViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenterViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenterViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.pay.UnsuccessfulPaymentBalancePresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.pay.UnsuccessfulPaymentBalancePresenter$$ViewStateProvider());
    // PaymentHistoryPickTicketFragment, whose binder is listed below, also has a Dagger members
    // injector that sets its presenter field from a provider.
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter$$ViewStateProvider());
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter$$ViewStateProvider());
    // This table lists 36 presenters. A presenter added without its own row here gets null from
    // getViewState.
    sViewStateProviders.put(biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter.class, new biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter$$ViewStateProvider());

    // Class holding @InjectPresenter fields -> its PresenterBinders.
    sPresenterBinders = new HashMap<>();
    // The explicit <Object> type argument makes each list a List<Object>, the map's value type,
    // whatever the binder class is. Activity rows are keyed by the activity class, so a fragment
    // hosted by one still needs its own row.
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.activity.MainActivity.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.activity.MainActivity$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragmentPresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragmentPresentersBinder()));
    // No presenter with a matching name appears in the provider table for this fragment. Binders
    // and providers are looked up independently of each other.
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragmentPresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragmentPresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragmentPresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.pay.PayFragmentPresentersBinder()));
    // Both payment-history fragments are registered, each with its own one-element list.
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment$$PresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment$$PresentersBinder()));
    // All four search-fragment binders, here and in the next three rows, are declared without $$.
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragmentPresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragmentPresentersBinder()));
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragmentPresentersBinder()));
    // This table lists 34 view classes. Adding a key twice would not fail, because HashMap.put
    // keeps only the later list.
    sPresenterBinders.put(biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment.class, Arrays.<Object>asList(new biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragmentPresentersBinder()));

    // The only strategies the $$State classes use.
    sStrategies = new HashMap<>();
    // Each strategy is keyed by its own class, so the Object that getStrategy returns can be cast
    // to the requested class. All three instances are created eagerly at class initialization,
    // whether or not any view state uses them.
    sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
    sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
    sStrategies.put(SkipStrategy.class, new SkipStrategy());
  }

  /**
   * A new view state for each presenter, or null for a presenter that has no provider here.
   */
  public static Object getViewState(Class<?> presenterClass) {
    // ViewStateProvider needs no import because this class sits in the library's own package. The
    // key must be the registered Class object, since Class.equals is identity. For example,
    // AuthPresenter.class finds the AuthPresenterViewStateProvider row and casts it here.
    ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
    // A null lookup result is returned as it is; no default view state is made for unlisted
    // presenters.
    if (viewStateProvider == null) {
      return null;
    }

    // The provider object is shared across calls; only what its getViewState returns can differ
    // from one call to the next.
    return viewStateProvider.getViewState();
  }

  /**
   * Null for a class with no binders, so that MvpProcessor tries its superclass.
   */
  public static List<Object> getPresenterBinders(Class<?> delegated) {
    // Returns the stored list itself. TicketsFragment.class, for example, gives the one-element
    // list with TicketsFragmentPresentersBinder, and a subclass of it gives null. The list is
    // fixed-size, so add or remove throws UnsupportedOperationException, while set would change
    // the table for every later caller.
    return sPresenterBinders.get(delegated);
  }

  /**
   * Null for an unlisted strategy; ViewCommands then creates one itself.
   */
  public static Object getStrategy(Class<?> strategyClass) {
    // Returns the shared instance, not a copy. SkipStrategy.class, for example, yields the object
    // built at class initialization, the same one for every caller.
    return sStrategies.get(strategyClass);
  }
}
