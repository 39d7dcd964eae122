/*
 * Produces the PresenterFactory for TripInfoPresenter from five dependencies: Router, the trip and
 * order repositories, Retrofit and the analytics logger. The constructor, reached directly or
 * through create, stores them. get resolves every provider and hands the results to
 * BookingPresenterModule.provideTripInfoPresenter, returning its non-null result or throwing a
 * NullPointerException. The factory holds no other state, so each call reaches the module again.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.domain.repository.TripRepository;
import biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class BookingPresenterModule_ProvideTripInfoPresenterFactory implements Factory<PresenterFactory<TripInfoPresenter>> {
  private final BookingPresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The analytics logger is passed last here, after Retrofit, while the seat booking factory
   * passes it before Retrofit. Its position follows each module method's own parameter list.
   */
  private final Provider<AnalyticsEventsLogger> analyticsProvider;

  public BookingPresenterModule_ProvideTripInfoPresenterFactory(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider) {
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert tripRepositoryProvider != null;
    this.tripRepositoryProvider = tripRepositoryProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PresenterFactory<TripInfoPresenter> get() {
    // For one call, the router, trip repository, order repository, Retrofit and analytics logger
    // are requested left to right, once each, before provideTripInfoPresenter runs.
    return Preconditions.checkNotNull(
        module.provideTripInfoPresenter(routerProvider.get(),
            tripRepositoryProvider.get(),
            orderRepositoryProvider.get(),
            retrofitProvider.get(),
            analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<TripInfoPresenter>> create(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider) {
    // create only forwards its arguments to the constructor, in the same order.
    return new BookingPresenterModule_ProvideTripInfoPresenterFactory(module,
        routerProvider,
        tripRepositoryProvider,
        orderRepositoryProvider,
        retrofitProvider,
        analyticsProvider);
  }
}
