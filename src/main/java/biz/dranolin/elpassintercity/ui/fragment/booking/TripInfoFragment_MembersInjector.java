/*
 * Injects a PresenterFactory for TripInfoPresenter into TripInfoFragment's presenterFactory field
 * through Dagger's MembersInjector. The stored provider is queried once per injectMembers call,
 * and a null fragment is rejected with a NullPointerException before any field is written.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripInfoFragment_MembersInjector implements MembersInjector<TripInfoFragment> {
  private final Provider<PresenterFactory<TripInfoPresenter>> presenterFactoryProvider;

  public TripInfoFragment_MembersInjector(Provider<PresenterFactory<TripInfoPresenter>> presenterFactoryProvider) {
    // Checked only when assertions are enabled.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<TripInfoFragment> create(Provider<PresenterFactory<TripInfoPresenter>> presenterFactoryProvider) {
    return new TripInfoFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(TripInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
