/*
 * Supplies PassengerActivityRouting instances to the dependency graph. get() resolves a
 * PassengerActivity and a NavigatorHolder, constructs the routing with them, runs any field
 * injection through the stored members injector, and returns that same object. create() is a
 * static shortcut to the constructor, which keeps the providers without calling them.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PassengerActivityRouting_Factory implements Factory<PassengerActivityRouting> {
  private final MembersInjector<PassengerActivityRouting> passengerActivityRoutingMembersInjector;

  private final Provider<PassengerActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PassengerActivityRouting_Factory(
      MembersInjector<PassengerActivityRouting> passengerActivityRoutingMembersInjector,
      Provider<PassengerActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // These asserts do nothing unless assertions are switched on, so they state a precondition
    // rather than enforce it at runtime.
    assert passengerActivityRoutingMembersInjector != null;
    this.passengerActivityRoutingMembersInjector = passengerActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public PassengerActivityRouting get() {
    // Every call makes a new routing object and asks both providers again; the arguments are
    // evaluated left to right, activity first.
    return MembersInjectors.injectMembers(
        passengerActivityRoutingMembersInjector, new PassengerActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<PassengerActivityRouting> create(
      MembersInjector<PassengerActivityRouting> passengerActivityRoutingMembersInjector,
      Provider<PassengerActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PassengerActivityRouting_Factory(passengerActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
