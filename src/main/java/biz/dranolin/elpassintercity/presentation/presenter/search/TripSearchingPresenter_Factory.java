/*
 * Supplies TripSearchingPresenter objects from six providers: each get() requests a Router, a
 * SearchRepository, a TripRepository, an OrderRepository, a Retrofit instance and an
 * AnalyticsEventsLogger, in that order, builds the presenter from them, and then runs the members
 * injector on it before returning it. The injector and providers are fixed at construction,
 * through the constructor or the equivalent static create method, and are never replaced. Any
 * change to the presenter's constructor signature has to be mirrored in the fields, both parameter
 * lists and the call in get().
 */
package biz.dranolin.elpassintercity.presentation.presenter.search;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.domain.repository.SearchRepository;
import biz.dranolin.elpassintercity.domain.repository.TripRepository;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class TripSearchingPresenter_Factory
        implements Factory<TripSearchingPresenter> {
  private final MembersInjector<TripSearchingPresenter>
      tripSearchingPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AnalyticsEventsLogger> analyticsProvider;

  public TripSearchingPresenter_Factory(
      MembersInjector<TripSearchingPresenter>
          tripSearchingPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider) {
    // Each check runs only when assertions are enabled; with them off, a null is stored and the
    // failure is deferred to the first get() that dereferences it.
    assert tripSearchingPresenterMembersInjector != null;
    this.tripSearchingPresenterMembersInjector =
        tripSearchingPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert searchRepositoryProvider != null;
    this.searchRepositoryProvider = searchRepositoryProvider;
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
  public TripSearchingPresenter get() {
    // Every call makes a new presenter and asks each provider once; arguments are evaluated left
    // to right, so the providers are queried in the order listed, and member injection sees a
    // fully constructed object.
    return MembersInjectors.injectMembers(
        tripSearchingPresenterMembersInjector,
        new TripSearchingPresenter(
            routerProvider.get(),
            searchRepositoryProvider.get(),
            tripRepositoryProvider.get(),
            orderRepositoryProvider.get(),
            retrofitProvider.get(),
            analyticsProvider.get()));
  }

  public static Factory<TripSearchingPresenter> create(
      MembersInjector<TripSearchingPresenter>
          tripSearchingPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider) {
    return new TripSearchingPresenter_Factory(
        tripSearchingPresenterMembersInjector,
        routerProvider,
        searchRepositoryProvider,
        tripRepositoryProvider,
        orderRepositoryProvider,
        retrofitProvider,
        analyticsProvider);
  }
}
