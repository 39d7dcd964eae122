/*
 * Supplies PriceCalendarPresenter objects: get() requests a Router, a SearchRepository, a
 * PriceCalendarData and a Retrofit instance from the providers stored at construction, passes them
 * to the presenter's constructor in that order, and then applies the members injector to the new
 * presenter before returning it. create is a static shortcut that calls the constructor with the
 * same five arguments.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search;

import biz.dranolin.elpassintercity.data.transition.PriceCalendarData;
import biz.dranolin.elpassintercity.domain.repository.SearchRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class PriceCalendarPresenter_Factory implements Factory<PriceCalendarPresenter> {
  private final MembersInjector<PriceCalendarPresenter> priceCalendarPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Yields the PriceCalendarData the presenter receives; it is requested again on every get(), so
   * what each presenter gets depends on how this provider is bound.
   */
  private final Provider<PriceCalendarData> transitionDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PriceCalendarPresenter_Factory(
      MembersInjector<PriceCalendarPresenter> priceCalendarPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PriceCalendarData> transitionDataProvider,
      Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; otherwise a null slips through until get()
    // dereferences it.
    assert priceCalendarPresenterMembersInjector != null;
    this.priceCalendarPresenterMembersInjector = priceCalendarPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert searchRepositoryProvider != null;
    this.searchRepositoryProvider = searchRepositoryProvider;
    assert transitionDataProvider != null;
    this.transitionDataProvider = transitionDataProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PriceCalendarPresenter get() {
    // The constructor runs before member injection, so injected members are not yet set while the
    // presenter's constructor executes.
    return MembersInjectors.injectMembers(
        priceCalendarPresenterMembersInjector,
        new PriceCalendarPresenter(
            routerProvider.get(),
            searchRepositoryProvider.get(),
            transitionDataProvider.get(),
            retrofitProvider.get()));
  }

  public static Factory<PriceCalendarPresenter> create(
      MembersInjector<PriceCalendarPresenter> priceCalendarPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PriceCalendarData> transitionDataProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PriceCalendarPresenter_Factory(priceCalendarPresenterMembersInjector,
        routerProvider,
        searchRepositoryProvider,
        transitionDataProvider,
        retrofitProvider);
  }
}
