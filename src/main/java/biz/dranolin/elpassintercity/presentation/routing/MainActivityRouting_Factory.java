/*
 * Provides MainActivityRouting objects for Dagger. get() reads the MainActivity and
 * NavigatorHolder from their Providers and passes them to the constructor. The MembersInjector
 * then fills the new routing's injected members before it is returned. Each call builds a separate
 * routing.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.MainActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MainActivityRouting_Factory implements Factory<MainActivityRouting> {
  private final MembersInjector<MainActivityRouting> mainActivityRoutingMembersInjector;

  private final Provider<MainActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public MainActivityRouting_Factory(
      MembersInjector<MainActivityRouting> mainActivityRoutingMembersInjector,
      Provider<MainActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // The asserts guard against null Providers only when assertions are enabled at run time.
    // Otherwise the error surfaces in get().
    assert mainActivityRoutingMembersInjector != null;
    this.mainActivityRoutingMembersInjector = mainActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public MainActivityRouting get() {
    // injectMembers returns the instance it was given, so the caller gets the constructed routing
    // itself.
    return MembersInjectors.injectMembers(
        mainActivityRoutingMembersInjector, new MainActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  /**
   * Equivalent to the public constructor, returning the factory as Factory<MainActivityRouting>.
   */
  public static Factory<MainActivityRouting> create(
      MembersInjector<MainActivityRouting> mainActivityRoutingMembersInjector,
      Provider<MainActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainActivityRouting_Factory(mainActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
