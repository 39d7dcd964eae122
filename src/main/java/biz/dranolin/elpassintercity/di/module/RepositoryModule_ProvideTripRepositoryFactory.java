/*
 * Supplies TripRepository by passing a DranolinAPI, fetched from its provider on each get(), to
 * RepositoryModule.provideTripRepository; a null result throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.TripRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTripRepositoryFactory implements Factory<TripRepository> {
  private final RepositoryModule module;

  /**
   * The passenger, search and order repository factories use the same API dependency, each through
   * its own provider field.
   */
  private final Provider<DranolinAPI> retrofitProvider;

  public RepositoryModule_ProvideTripRepositoryFactory(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached between calls, so each one reaches the module method and the API provider
   * again.
   */
  @Override
  public TripRepository get() {
    return Preconditions.checkNotNull(
        module.provideTripRepository(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TripRepository> create(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider) {
    return new RepositoryModule_ProvideTripRepositoryFactory(module, retrofitProvider);
  }
}
