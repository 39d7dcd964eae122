/*
 * Builds the PresenterFactory for SeatBookingPresenter, the widest of the booking presenter
 * factories here, with six dependencies: Router, the trip, order and passenger repositories, the
 * analytics logger and Retrofit. The module and provider references are stored at construction and
 * read only in get. Each get asks all six providers once and passes their results to
 * BookingPresenterModule.provideSeatBookingPresenter. A null return is refused with a
 * NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository;
import biz.dranolin.elpassintercity.domain.repository.TripRepository;
import biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class BookingPresenterModule_ProvideSeatBookingPresenterFactory implements Factory<PresenterFactory<SeatBookingPresenter>> {
  private final BookingPresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PassengerRepository> passengerRepositoryProvider;

  private final Provider<AnalyticsEventsLogger> analyticsProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BookingPresenterModule_ProvideSeatBookingPresenterFactory(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider,
      Provider<Retrofit> retrofitProvider) {
    // Each assert checks one argument, and only when assertions are enabled. With them off, a null
    // provider would be stored and fail on its first use in get.
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenterFactory<SeatBookingPresenter> get() {
    // Arguments are evaluated left to right, so a get call requests the router, trip repository,
    // order repository, passenger repository, analytics logger and then Retrofit. Analytics comes
    // before Retrofit here but after it in the trip info factory. A new dependency therefore has
    // to be placed by the module method's signature, not by copying another factory.
    return Preconditions.checkNotNull(
        module.provideSeatBookingPresenter(routerProvider.get(),
            tripRepositoryProvider.get(),
            orderRepositoryProvider.get(),
            passengerRepositoryProvider.get(),
            analyticsProvider.get(),
            retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<SeatBookingPresenter>> create(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider,
      Provider<Retrofit> retrofitProvider) {
    return new BookingPresenterModule_ProvideSeatBookingPresenterFactory(module,
        routerProvider,
        tripRepositoryProvider,
        orderRepositoryProvider,
        passengerRepositoryProvider,
        analyticsProvider,
        retrofitProvider);
  }
}
