/*
 * Supplies SelectStationPresenter objects: get() takes a Router and a SearchRepository from the
 * stored providers, constructs the presenter with them, then runs the members injector on it and
 * returns the same object. create only forwards its three arguments to the constructor.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search;

import biz.dranolin.elpassintercity.domain.repository.SearchRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SelectStationPresenter_Factory
        implements Factory<SelectStationPresenter> {
  private final MembersInjector<SelectStationPresenter>
      selectStationPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SelectStationPresenter_Factory(
      MembersInjector<SelectStationPresenter>
          selectStationPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    // Active only with assertions on; otherwise a null injector or provider is accepted and fails
    // later in get().
    assert selectStationPresenterMembersInjector != null;
    this.selectStationPresenterMembersInjector =
        selectStationPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert searchRepositoryProvider != null;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SelectStationPresenter get() {
    // Builds a new presenter on every call; the router provider is queried before the repository
    // provider because arguments are evaluated left to right.
    return MembersInjectors.injectMembers(
        selectStationPresenterMembersInjector,
        new SelectStationPresenter(
            routerProvider.get(), searchRepositoryProvider.get()));
  }

  public static Factory<SelectStationPresenter> create(
      MembersInjector<SelectStationPresenter>
          selectStationPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SelectStationPresenter_Factory(
        selectStationPresenterMembersInjector,
        routerProvider,
        searchRepositoryProvider);
  }
}
