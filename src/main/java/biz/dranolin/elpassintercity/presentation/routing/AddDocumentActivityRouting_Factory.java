/*
 * Supplies AddDocumentActivityRouting objects for Dagger. Each get() takes the AddDocumentActivity
 * and the Cicerone NavigatorHolder from their Providers and builds the routing with them. It then
 * applies the MembersInjector and returns the same object. The activity is read at call time, so
 * the routing is bound to whatever activity the Provider yields then.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AddDocumentActivityRouting_Factory implements Factory<AddDocumentActivityRouting> {
  private final MembersInjector<AddDocumentActivityRouting> addDocumentActivityRoutingMembersInjector;

  private final Provider<AddDocumentActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AddDocumentActivityRouting_Factory(
      MembersInjector<AddDocumentActivityRouting> addDocumentActivityRoutingMembersInjector,
      Provider<AddDocumentActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // These null checks are Java asserts and run only with assertions enabled. Without them, a
    // null Provider surfaces as a NullPointerException in get().
    assert addDocumentActivityRoutingMembersInjector != null;
    this.addDocumentActivityRoutingMembersInjector = addDocumentActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public AddDocumentActivityRouting get() {
    return MembersInjectors.injectMembers(
        addDocumentActivityRoutingMembersInjector, new AddDocumentActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<AddDocumentActivityRouting> create(
      MembersInjector<AddDocumentActivityRouting> addDocumentActivityRoutingMembersInjector,
      Provider<AddDocumentActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Builds the same factory as the public constructor.
    return new AddDocumentActivityRouting_Factory(addDocumentActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
