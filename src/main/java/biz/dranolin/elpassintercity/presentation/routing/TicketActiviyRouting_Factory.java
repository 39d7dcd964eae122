/*
 * Creates TicketActiviyRouting objects bound to a TicketActivity and a NavigatorHolder. get()
 * obtains both from providers, builds the routing, passes it to the stored members injector for
 * field injection and returns it. The factory holds only providers, so the constructor and
 * create() do no lookups themselves.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class TicketActiviyRouting_Factory implements Factory<TicketActiviyRouting> {
  private final MembersInjector<TicketActiviyRouting> ticketActiviyRoutingMembersInjector;

  private final Provider<TicketActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public TicketActiviyRouting_Factory(
      MembersInjector<TicketActiviyRouting> ticketActiviyRoutingMembersInjector,
      Provider<TicketActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // These non-null preconditions are checked only when assertions are enabled.
    assert ticketActiviyRoutingMembersInjector != null;
    this.ticketActiviyRoutingMembersInjector = ticketActiviyRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public TicketActiviyRouting get() {
    // Member injection follows construction, so any injected fields are set only after the
    // constructor has finished with the activity and holder arguments.
    return MembersInjectors.injectMembers(
        ticketActiviyRoutingMembersInjector, new TicketActiviyRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<TicketActiviyRouting> create(
      MembersInjector<TicketActiviyRouting> ticketActiviyRoutingMembersInjector,
      Provider<TicketActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new TicketActiviyRouting_Factory(ticketActiviyRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
