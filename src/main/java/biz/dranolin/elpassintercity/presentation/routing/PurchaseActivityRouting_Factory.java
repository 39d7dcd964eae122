/*
 * Makes PurchaseActivityRouting instances for injection. get() pulls a PurchaseActivity and a
 * NavigatorHolder from their providers, passes both to the routing's constructor, runs the members
 * injector over the result and returns it. Nothing is resolved at construction; create() and the
 * constructor only retain the providers for later get() calls.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PurchaseActivityRouting_Factory implements Factory<PurchaseActivityRouting> {
  private final MembersInjector<PurchaseActivityRouting> purchaseActivityRoutingMembersInjector;

  private final Provider<PurchaseActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PurchaseActivityRouting_Factory(
      MembersInjector<PurchaseActivityRouting> purchaseActivityRoutingMembersInjector,
      Provider<PurchaseActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // When assertions are disabled these checks are skipped, so a null provider is stored and
    // fails only when get() calls it.
    assert purchaseActivityRoutingMembersInjector != null;
    this.purchaseActivityRoutingMembersInjector = purchaseActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public PurchaseActivityRouting get() {
    // Constructor injection comes first, then member injection: the injector works on an already
    // built object, and that same object is returned.
    return MembersInjectors.injectMembers(
        purchaseActivityRoutingMembersInjector, new PurchaseActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<PurchaseActivityRouting> create(
      MembersInjector<PurchaseActivityRouting> purchaseActivityRoutingMembersInjector,
      Provider<PurchaseActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PurchaseActivityRouting_Factory(purchaseActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
