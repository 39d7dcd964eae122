/*
 * Fills the presenterFactory field of a SeatBookingFragment from a Provider held since
 * construction; create is the static entry point, and injectMembers must run before the fragment
 * reads that field.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatBookingFragment_MembersInjector
    implements MembersInjector<SeatBookingFragment> {
  private final Provider<PresenterFactory<SeatBookingPresenter>> presenterFactoryProvider;

  public SeatBookingFragment_MembersInjector(
      Provider<PresenterFactory<SeatBookingPresenter>> presenterFactoryProvider) {
    // Only enforced with assertions enabled; a stored null provider would otherwise fail at the
    // get call in injectMembers.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SeatBookingFragment> create(
      Provider<PresenterFactory<SeatBookingPresenter>> presenterFactoryProvider) {
    return new SeatBookingFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SeatBookingFragment instance) {
    // Null fragments fail here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
