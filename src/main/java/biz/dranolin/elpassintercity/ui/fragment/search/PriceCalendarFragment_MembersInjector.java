/*
 * Sets a PriceCalendarFragment's presenter from one provider each time injectMembers is called,
 * and injects nothing else. create is a shorthand for the constructor.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import biz.dranolin.elpassintercity.presentation.presenter.search.PriceCalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceCalendarFragment_MembersInjector implements MembersInjector<PriceCalendarFragment> {
  private final Provider<PriceCalendarPresenter> presenterProvider;

  public PriceCalendarFragment_MembersInjector(Provider<PriceCalendarPresenter> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceCalendarFragment> create(
      Provider<PriceCalendarPresenter> presenterProvider) {
    return new PriceCalendarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceCalendarFragment instance) {
    // A null fragment throws before a presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
