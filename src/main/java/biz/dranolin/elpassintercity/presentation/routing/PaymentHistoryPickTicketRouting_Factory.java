/*
 * Produces a PaymentHistoryPickTicketRouting wired to a PaymentHistoryPickTicketActivity and a
 * NavigatorHolder. get() fetches both from their providers, builds the routing, lets the members
 * injector complete it, and returns the result; the holder provider is stored under the name
 * navigationHolderProvider. The constructor and the static create() keep the three inputs for
 * later and perform no lookups of their own.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PaymentHistoryPickTicketRouting_Factory implements Factory<PaymentHistoryPickTicketRouting> {
  private final MembersInjector<PaymentHistoryPickTicketRouting> paymentHistoryPickTicketRoutingMembersInjector;

  private final Provider<PaymentHistoryPickTicketActivity> activityProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  public PaymentHistoryPickTicketRouting_Factory(
      MembersInjector<PaymentHistoryPickTicketRouting> paymentHistoryPickTicketRoutingMembersInjector,
      Provider<PaymentHistoryPickTicketActivity> activityProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    // These guards only take effect with assertions enabled. Without them, nulls are stored and
    // surface as a NullPointerException on the first get().
    assert paymentHistoryPickTicketRoutingMembersInjector != null;
    this.paymentHistoryPickTicketRoutingMembersInjector = paymentHistoryPickTicketRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigationHolderProvider != null;
    this.navigationHolderProvider = navigationHolderProvider;
  }

  @Override
  public PaymentHistoryPickTicketRouting get() {
    // The routing is fully constructed before injection, so members set by the injector are not
    // available inside its constructor.
    return MembersInjectors.injectMembers(
        paymentHistoryPickTicketRoutingMembersInjector, new PaymentHistoryPickTicketRouting(activityProvider.get(),
            navigationHolderProvider.get()));
  }

  public static Factory<PaymentHistoryPickTicketRouting> create(
      MembersInjector<PaymentHistoryPickTicketRouting> paymentHistoryPickTicketRoutingMembersInjector,
      Provider<PaymentHistoryPickTicketActivity> activityProvider,
      Provider<NavigatorHolder> navigationHolderProvider) {
    return new PaymentHistoryPickTicketRouting_Factory(paymentHistoryPickTicketRoutingMembersInjector,
        activityProvider,
        navigationHolderProvider);
  }
}
