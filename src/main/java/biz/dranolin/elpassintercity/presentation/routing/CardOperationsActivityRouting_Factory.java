/*
 * Builds a CardOperationsActivityRouting for each get(). The CardOperationsActivity and the
 * NavigatorHolder are taken from their Providers at that moment and handed to the constructor. The
 * result goes through the MembersInjector before being returned. No instance is cached here, so
 * repeated calls give separate routings.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CardOperationsActivityRouting_Factory implements Factory<CardOperationsActivityRouting> {
  private final MembersInjector<CardOperationsActivityRouting> cardOperationsActivityRoutingMembersInjector;

  private final Provider<CardOperationsActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CardOperationsActivityRouting_Factory(
      MembersInjector<CardOperationsActivityRouting> cardOperationsActivityRoutingMembersInjector,
      Provider<CardOperationsActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Java asserts are skipped unless enabled. In that case a null Provider passes this
    // constructor and fails only in get().
    assert cardOperationsActivityRoutingMembersInjector != null;
    this.cardOperationsActivityRoutingMembersInjector = cardOperationsActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public CardOperationsActivityRouting get() {
    // If a Provider throws, get() fails before the routing exists, and no member injection is
    // attempted.
    return MembersInjectors.injectMembers(
        cardOperationsActivityRoutingMembersInjector, new CardOperationsActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  /**
   * Returns a factory equal to calling the constructor.
   */
  public static Factory<CardOperationsActivityRouting> create(
      MembersInjector<CardOperationsActivityRouting> cardOperationsActivityRoutingMembersInjector,
      Provider<CardOperationsActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CardOperationsActivityRouting_Factory(cardOperationsActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
