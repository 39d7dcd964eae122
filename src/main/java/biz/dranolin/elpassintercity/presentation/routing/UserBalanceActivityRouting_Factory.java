/*
 * Builds UserBalanceActivityRouting objects from a UserBalanceActivity and a NavigatorHolder
 * supplied by providers. On each get() it resolves both, constructs a new routing, runs it through
 * the members injector so any field injection completes, and returns it. Creating the factory
 * through create() or the constructor stores the providers and nothing else.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class UserBalanceActivityRouting_Factory implements Factory<UserBalanceActivityRouting> {
  private final MembersInjector<UserBalanceActivityRouting> userBalanceActivityRoutingMembersInjector;

  private final Provider<UserBalanceActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public UserBalanceActivityRouting_Factory(
      MembersInjector<UserBalanceActivityRouting> userBalanceActivityRoutingMembersInjector,
      Provider<UserBalanceActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // There is no runtime guard when assertions are disabled, so callers must pass non-null
    // providers.
    assert userBalanceActivityRoutingMembersInjector != null;
    this.userBalanceActivityRoutingMembersInjector = userBalanceActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public UserBalanceActivityRouting get() {
    // Arguments are evaluated activity first, then navigator holder; field injection comes only
    // after the object exists.
    return MembersInjectors.injectMembers(
        userBalanceActivityRoutingMembersInjector, new UserBalanceActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<UserBalanceActivityRouting> create(
      MembersInjector<UserBalanceActivityRouting> userBalanceActivityRoutingMembersInjector,
      Provider<UserBalanceActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new UserBalanceActivityRouting_Factory(userBalanceActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
