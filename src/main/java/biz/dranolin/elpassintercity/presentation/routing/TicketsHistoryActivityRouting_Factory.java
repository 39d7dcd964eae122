/*
 * Provides TicketsHistoryActivityRouting objects, each made from a TicketsHistoryActivity and a
 * Cicerone NavigatorHolder fetched when get() is called. After the constructor runs, the stored
 * members injector fills any injectable fields, and the same object is returned to the caller.
 * create() forwards to the constructor, which keeps the three collaborators without calling them.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class TicketsHistoryActivityRouting_Factory implements Factory<TicketsHistoryActivityRouting> {
  private final MembersInjector<TicketsHistoryActivityRouting> ticketsHistoryActivityRoutingMembersInjector;

  private final Provider<TicketsHistoryActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public TicketsHistoryActivityRouting_Factory(
      MembersInjector<TicketsHistoryActivityRouting> ticketsHistoryActivityRoutingMembersInjector,
      Provider<TicketsHistoryActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Each assert guards a constructor argument only when assertions are enabled; otherwise a null
    // provider survives until get() dereferences it.
    assert ticketsHistoryActivityRoutingMembersInjector != null;
    this.ticketsHistoryActivityRoutingMembersInjector = ticketsHistoryActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public TicketsHistoryActivityRouting get() {
    // Because the lookups happen here, every request sees the activity and holder that the
    // providers return at that moment, and gets its own new routing.
    return MembersInjectors.injectMembers(
        ticketsHistoryActivityRoutingMembersInjector, new TicketsHistoryActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<TicketsHistoryActivityRouting> create(
      MembersInjector<TicketsHistoryActivityRouting> ticketsHistoryActivityRoutingMembersInjector,
      Provider<TicketsHistoryActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new TicketsHistoryActivityRouting_Factory(ticketsHistoryActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
