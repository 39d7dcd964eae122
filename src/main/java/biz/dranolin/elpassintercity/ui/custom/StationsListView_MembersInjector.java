/*
 * Sets StationsListView's presenter factory from a Provider handed in once, through the
 * constructor or the equivalent static create. injectMembers can be called on any number of views.
 * Each call asks the provider for a value again, so whether views share one factory depends on how
 * the provider is scoped.
 */
package biz.dranolin.elpassintercity.ui.custom;

import biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationsListView_MembersInjector implements MembersInjector<StationsListView> {
  private final Provider<PresenterFactory<StationsSearchingPresenter>> presenterFactoryProvider;

  public StationsListView_MembersInjector(Provider<PresenterFactory<StationsSearchingPresenter>> presenterFactoryProvider) {
    // This check only runs when Java assertions are enabled. Otherwise a null provider is stored
    // and fails at the first get().
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<StationsListView> create(Provider<PresenterFactory<StationsSearchingPresenter>> presenterFactoryProvider) {
    return new StationsListView_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(StationsListView instance) {
    // A null view fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
