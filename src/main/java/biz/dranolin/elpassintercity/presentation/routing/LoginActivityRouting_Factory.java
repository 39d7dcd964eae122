/*
 * Makes a new LoginActivityRouting on each get() from the LoginActivity and NavigatorHolder
 * Providers. It then runs the MembersInjector on the routing and returns the same instance. The
 * three fields are final and set once, so the factory always draws from the Providers it was
 * created with.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class LoginActivityRouting_Factory implements Factory<LoginActivityRouting> {
  private final MembersInjector<LoginActivityRouting> loginActivityRoutingMembersInjector;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public LoginActivityRouting_Factory(
      MembersInjector<LoginActivityRouting> loginActivityRoutingMembersInjector,
      Provider<LoginActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Assertions must be enabled for these null checks to fire. Otherwise a null Provider is
    // stored and get() throws instead.
    assert loginActivityRoutingMembersInjector != null;
    this.loginActivityRoutingMembersInjector = loginActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public LoginActivityRouting get() {
    // The activity is fetched before the NavigatorHolder because Java evaluates arguments left to
    // right.
    return MembersInjectors.injectMembers(
        loginActivityRoutingMembersInjector, new LoginActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<LoginActivityRouting> create(
      MembersInjector<LoginActivityRouting> loginActivityRoutingMembersInjector,
      Provider<LoginActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new LoginActivityRouting_Factory(loginActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
