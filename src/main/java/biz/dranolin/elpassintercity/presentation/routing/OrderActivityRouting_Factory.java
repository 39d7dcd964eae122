/*
 * Builds an OrderActivityRouting on each get() call. The activity and the Cicerone NavigatorHolder
 * are pulled from their providers and passed to the constructor, and the new object then goes
 * through the members injector before it is returned. The constructor and create() only store the
 * three collaborators, so no provider is consulted until get() runs.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class OrderActivityRouting_Factory implements Factory<OrderActivityRouting> {
  private final MembersInjector<OrderActivityRouting> orderActivityRoutingMembersInjector;

  private final Provider<OrderActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public OrderActivityRouting_Factory(
      MembersInjector<OrderActivityRouting> orderActivityRoutingMembersInjector,
      Provider<OrderActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider fails
    // later with a NullPointerException in get().
    assert orderActivityRoutingMembersInjector != null;
    this.orderActivityRoutingMembersInjector = orderActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public OrderActivityRouting get() {
    // Field injection runs after the constructor returns, so injected fields are still unset while
    // the constructor executes.
    return MembersInjectors.injectMembers(
        orderActivityRoutingMembersInjector, new OrderActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<OrderActivityRouting> create(
      MembersInjector<OrderActivityRouting> orderActivityRoutingMembersInjector,
      Provider<OrderActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new OrderActivityRouting_Factory(orderActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
