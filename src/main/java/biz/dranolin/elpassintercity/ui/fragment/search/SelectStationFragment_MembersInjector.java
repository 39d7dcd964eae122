/*
 * Injects a SelectStationFragment's presenter, obtained from the stored provider on each
 * injectMembers call. create just forwards to the constructor.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import biz.dranolin.elpassintercity.presentation.presenter.search.SelectStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStationFragment_MembersInjector implements MembersInjector<SelectStationFragment> {
  private final Provider<SelectStationPresenter> presenterProvider;

  public SelectStationFragment_MembersInjector(Provider<SelectStationPresenter> presenterProvider) {
    // Takes effect only with assertions enabled, so a null provider may otherwise be stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectStationFragment> create(
      Provider<SelectStationPresenter> presenterProvider) {
    return new SelectStationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectStationFragment instance) {
    // Throws on a null fragment before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
