/*
 * Gives Dagger a new BalanceOperationsActivityRouting per get(). The BalanceOperationsActivity and
 * NavigatorHolder are fetched from their Providers and passed to the routing's constructor. The
 * MembersInjector then completes the object before it is returned. The activity Provider is
 * consulted on every call, so routings built at different times hold whatever activity it returned
 * then.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BalanceOperationsActivityRouting_Factory implements Factory<BalanceOperationsActivityRouting> {
  private final MembersInjector<BalanceOperationsActivityRouting> balanceOperationsActivityRoutingMembersInjector;

  private final Provider<BalanceOperationsActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BalanceOperationsActivityRouting_Factory(
      MembersInjector<BalanceOperationsActivityRouting> balanceOperationsActivityRoutingMembersInjector,
      Provider<BalanceOperationsActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // With assertions off these lines only store the arguments. A null Provider is then noticed
    // first when get() dereferences it.
    assert balanceOperationsActivityRoutingMembersInjector != null;
    this.balanceOperationsActivityRoutingMembersInjector = balanceOperationsActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public BalanceOperationsActivityRouting get() {
    // The activity comes before the NavigatorHolder, matching the routing class's constructor
    // (activity, navigatorHolder).
    return MembersInjectors.injectMembers(
        balanceOperationsActivityRoutingMembersInjector, new BalanceOperationsActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<BalanceOperationsActivityRouting> create(
      MembersInjector<BalanceOperationsActivityRouting> balanceOperationsActivityRoutingMembersInjector,
      Provider<BalanceOperationsActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BalanceOperationsActivityRouting_Factory(balanceOperationsActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
