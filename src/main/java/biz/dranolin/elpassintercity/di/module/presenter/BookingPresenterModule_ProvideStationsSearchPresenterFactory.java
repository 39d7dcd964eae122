/*
 * Supplies the PresenterFactory for StationsSearchingPresenter from a Router, a SearchRepository
 * and Retrofit. The three providers are stored at construction and used only in get. get asks each
 * one once, in that order, and passes the results to
 * BookingPresenterModule.provideStationsSearchPresenter. A null result from the module is refused
 * with a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.SearchRepository;
import biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class BookingPresenterModule_ProvideStationsSearchPresenterFactory implements Factory<PresenterFactory<StationsSearchingPresenter>> {
  private final BookingPresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BookingPresenterModule_ProvideStationsSearchPresenterFactory(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    // Assertions apply only when enabled. Otherwise a null argument is kept and fails with a
    // NullPointerException when get dereferences it.
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert searchRepositoryProvider != null;
    this.searchRepositoryProvider = searchRepositoryProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenterFactory<StationsSearchingPresenter> get() {
    // No state changes between calls, so two get calls make two calls to the module method.
    // Whether they yield the same object depends on that method, not on this class.
    return Preconditions.checkNotNull(
        module.provideStationsSearchPresenter(routerProvider.get(),
            searchRepositoryProvider.get(),
            retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<StationsSearchingPresenter>> create(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new BookingPresenterModule_ProvideStationsSearchPresenterFactory(module,
        routerProvider,
        searchRepositoryProvider,
        retrofitProvider);
  }
}
