/*
 * Supplies the PresenterFactory for PassengerInfoPresenter, which needs only the passenger
 * repository. get takes a PassengerRepository from its provider and returns
 * BookingPresenterModule.providePassengerInfoPresenter for it. Unlike the other
 * BookingPresenterModule factories here, it passes no Router.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.PassengerRepository;
import biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingPresenterModule_ProvidePassengerInfoPresenterFactory implements Factory<PresenterFactory<PassengerInfoPresenter>> {
  private final BookingPresenterModule module;

  private final Provider<PassengerRepository> passengerRepositoryProvider;

  public BookingPresenterModule_ProvidePassengerInfoPresenterFactory(
      BookingPresenterModule module,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
  }

  @Override
  public PresenterFactory<PassengerInfoPresenter> get() {
    // A null return from the module method throws a NullPointerException carrying this message. A
    // non-null PresenterFactory is returned as is, and this class keeps no reference to it.
    return Preconditions.checkNotNull(
        module.providePassengerInfoPresenter(passengerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<PassengerInfoPresenter>> create(
      BookingPresenterModule module,
      Provider<PassengerRepository> passengerRepositoryProvider) {
    return new BookingPresenterModule_ProvidePassengerInfoPresenterFactory(module,
        passengerRepositoryProvider);
  }
}
