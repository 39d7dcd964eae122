/*
 * Supplies CardPersonifyActivityRouting objects for Dagger. On each get() the
 * CardPersonifyActivity and the NavigatorHolder come from their Providers and the routing is
 * constructed with them. The MembersInjector then sets its injected members on that same object.
 * Construction comes before injection, so the routing's constructor sees only its two arguments.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CardPersonifyActivityRouting_Factory implements Factory<CardPersonifyActivityRouting> {
  private final MembersInjector<CardPersonifyActivityRouting> cardPersonifyActivityRoutingMembersInjector;

  private final Provider<CardPersonifyActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CardPersonifyActivityRouting_Factory(
      MembersInjector<CardPersonifyActivityRouting> cardPersonifyActivityRoutingMembersInjector,
      Provider<CardPersonifyActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // These checks run only with assertions enabled. With them off, a null reaches get() and fails
    // there with a NullPointerException.
    assert cardPersonifyActivityRoutingMembersInjector != null;
    this.cardPersonifyActivityRoutingMembersInjector = cardPersonifyActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public CardPersonifyActivityRouting get() {
    return MembersInjectors.injectMembers(
        cardPersonifyActivityRoutingMembersInjector, new CardPersonifyActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  /**
   * Same factory the public constructor produces, returned as
   * Factory<CardPersonifyActivityRouting>.
   */
  public static Factory<CardPersonifyActivityRouting> create(
      MembersInjector<CardPersonifyActivityRouting> cardPersonifyActivityRoutingMembersInjector,
      Provider<CardPersonifyActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CardPersonifyActivityRouting_Factory(cardPersonifyActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
