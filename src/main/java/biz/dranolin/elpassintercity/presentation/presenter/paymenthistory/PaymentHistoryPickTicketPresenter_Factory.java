/*
 * Supplies PaymentHistoryPickTicketPresenter objects to the injection graph: get() asks the stored
 * providers for an OrderRepository and a Router, builds the presenter with them, then runs the
 * members injector on it and returns it. The static create method builds the same factory as the
 * constructor.
 */
package biz.dranolin.elpassintercity.presentation.presenter.paymenthistory;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PaymentHistoryPickTicketPresenter_Factory
        implements Factory<PaymentHistoryPickTicketPresenter> {
  private final MembersInjector<PaymentHistoryPickTicketPresenter>
      paymentHistoryPickTicketPresenterMembersInjector;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Router> routerProvider;

  public PaymentHistoryPickTicketPresenter_Factory(
      MembersInjector<PaymentHistoryPickTicketPresenter>
          paymentHistoryPickTicketPresenterMembersInjector,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Router> routerProvider) {
    // These checks run only with assertions enabled; otherwise a null is stored and first fails
    // inside get().
    assert paymentHistoryPickTicketPresenterMembersInjector != null;
    this.paymentHistoryPickTicketPresenterMembersInjector =
        paymentHistoryPickTicketPresenterMembersInjector;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentHistoryPickTicketPresenter get() {
    // A new presenter is made on each call; arguments are evaluated left to right, so the
    // repository provider is asked before the router, and member injection happens only after the
    // constructor returns.
    return MembersInjectors.injectMembers(
        paymentHistoryPickTicketPresenterMembersInjector,
        new PaymentHistoryPickTicketPresenter(
            orderRepositoryProvider.get(), routerProvider.get()));
  }

  public static Factory<PaymentHistoryPickTicketPresenter> create(
      MembersInjector<PaymentHistoryPickTicketPresenter>
          paymentHistoryPickTicketPresenterMembersInjector,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Router> routerProvider) {
    return new PaymentHistoryPickTicketPresenter_Factory(
        paymentHistoryPickTicketPresenterMembersInjector,
        orderRepositoryProvider,
        routerProvider);
  }
}
