/*
 * Hands out PaymentHistoryRouting objects, each built around the PaymentHistoryActivity and
 * NavigatorHolder that the providers return when get() is called. After construction the object
 * passes through the stored members injector, which may set further fields, and the same instance
 * comes back to the caller. The static create() simply calls the constructor.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PaymentHistoryRouting_Factory implements Factory<PaymentHistoryRouting> {
  private final MembersInjector<PaymentHistoryRouting> paymentHistoryRoutingMembersInjector;

  private final Provider<PaymentHistoryActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PaymentHistoryRouting_Factory(
      MembersInjector<PaymentHistoryRouting> paymentHistoryRoutingMembersInjector,
      Provider<PaymentHistoryActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // All three arguments must be non-null; the assert statements enforce this only when
    // assertions are on.
    assert paymentHistoryRoutingMembersInjector != null;
    this.paymentHistoryRoutingMembersInjector = paymentHistoryRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public PaymentHistoryRouting get() {
    // Provider calls happen here rather than in the constructor, so the activity and holder are
    // looked up fresh on each request.
    return MembersInjectors.injectMembers(
        paymentHistoryRoutingMembersInjector, new PaymentHistoryRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<PaymentHistoryRouting> create(
      MembersInjector<PaymentHistoryRouting> paymentHistoryRoutingMembersInjector,
      Provider<PaymentHistoryActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PaymentHistoryRouting_Factory(paymentHistoryRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
