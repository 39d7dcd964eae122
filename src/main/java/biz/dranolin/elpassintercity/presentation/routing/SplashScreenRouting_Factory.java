/*
 * Supplies SplashScreenRouting objects, each constructed from a SplashScreenActivity and a
 * NavigatorHolder taken from providers at the moment get() runs. The fresh routing then passes
 * through the members injector, which completes any field injection before the object is returned.
 * The constructor and the static create() only capture the three collaborators.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SplashScreenRouting_Factory implements Factory<SplashScreenRouting> {
  private final MembersInjector<SplashScreenRouting> splashScreenRoutingMembersInjector;

  private final Provider<SplashScreenActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public SplashScreenRouting_Factory(
      MembersInjector<SplashScreenRouting> splashScreenRoutingMembersInjector,
      Provider<SplashScreenActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // With assertions off, these checks are skipped and a null collaborator reaches get(), where
    // calling it throws a NullPointerException.
    assert splashScreenRoutingMembersInjector != null;
    this.splashScreenRoutingMembersInjector = splashScreenRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public SplashScreenRouting get() {
    // A new routing is created per call; this factory keeps no instance.
    return MembersInjectors.injectMembers(
        splashScreenRoutingMembersInjector, new SplashScreenRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<SplashScreenRouting> create(
      MembersInjector<SplashScreenRouting> splashScreenRoutingMembersInjector,
      Provider<SplashScreenActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new SplashScreenRouting_Factory(splashScreenRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
