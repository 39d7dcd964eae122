/*
 * Creates PayActivityRouting objects from a PayActivity and a Cicerone NavigatorHolder, both
 * obtained from providers at get() time. The new routing is handed to the members injector, which
 * fills any injectable fields, and is then returned. Construction through create() or the
 * constructor just stores the providers.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PayActivityRouting_Factory implements Factory<PayActivityRouting> {
  private final MembersInjector<PayActivityRouting> payActivityRoutingMembersInjector;

  private final Provider<PayActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PayActivityRouting_Factory(
      MembersInjector<PayActivityRouting> payActivityRoutingMembersInjector,
      Provider<PayActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // A null argument here passes silently when assertions are disabled and only shows up as an
    // exception once get() dereferences it.
    assert payActivityRoutingMembersInjector != null;
    this.payActivityRoutingMembersInjector = payActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public PayActivityRouting get() {
    // Nothing is cached here: two get() calls yield two distinct routing objects.
    return MembersInjectors.injectMembers(
        payActivityRoutingMembersInjector, new PayActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<PayActivityRouting> create(
      MembersInjector<PayActivityRouting> payActivityRoutingMembersInjector,
      Provider<PayActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PayActivityRouting_Factory(payActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
