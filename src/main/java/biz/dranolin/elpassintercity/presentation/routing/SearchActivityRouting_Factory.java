/*
 * Builds SearchActivityRouting objects for the dependency graph from a SearchActivity and a
 * Cicerone NavigatorHolder. Each get() call asks both providers, constructs a new routing, lets
 * the members injector fill any remaining fields, and returns it. create() is equivalent to
 * calling the constructor, which only records the providers.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SearchActivityRouting_Factory implements Factory<SearchActivityRouting> {
  private final MembersInjector<SearchActivityRouting> searchActivityRoutingMembersInjector;

  private final Provider<SearchActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public SearchActivityRouting_Factory(
      MembersInjector<SearchActivityRouting> searchActivityRoutingMembersInjector,
      Provider<SearchActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Null providers are rejected here only when assertions are enabled; otherwise the failure
    // moves to get().
    assert searchActivityRoutingMembersInjector != null;
    this.searchActivityRoutingMembersInjector = searchActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public SearchActivityRouting get() {
    // The activity provider is called before the holder provider because Java evaluates
    // constructor arguments left to right.
    return MembersInjectors.injectMembers(
        searchActivityRoutingMembersInjector, new SearchActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<SearchActivityRouting> create(
      MembersInjector<SearchActivityRouting> searchActivityRoutingMembersInjector,
      Provider<SearchActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new SearchActivityRouting_Factory(searchActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
