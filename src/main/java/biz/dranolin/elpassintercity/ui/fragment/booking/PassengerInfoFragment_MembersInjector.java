/*
 * Fills the presenterFactory field of a PassengerInfoFragment with a value from the Provider given
 * at construction; create only wraps the constructor, and each injectMembers call fetches from the
 * provider again.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerInfoFragment_MembersInjector
    implements MembersInjector<PassengerInfoFragment> {
  private final Provider<PresenterFactory<PassengerInfoPresenter>> presenterFactoryProvider;

  public PassengerInfoFragment_MembersInjector(
      Provider<PresenterFactory<PassengerInfoPresenter>> presenterFactoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails on
    // first injection.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PassengerInfoFragment> create(
      Provider<PresenterFactory<PassengerInfoPresenter>> presenterFactoryProvider) {
    return new PassengerInfoFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerInfoFragment instance) {
    // Null fragments are refused with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
