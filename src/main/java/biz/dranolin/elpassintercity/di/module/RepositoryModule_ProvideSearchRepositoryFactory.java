/*
 * Supplies SearchRepository: each get() takes a DranolinAPI from its provider and passes it to
 * RepositoryModule.provideSearchRepository, throwing a NullPointerException when the module
 * returns null.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<DranolinAPI> retrofitProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider) {
    // With assertions disabled these checks are skipped, so a null provider surfaces as a
    // NullPointerException only when get() runs.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchRepository get() {
    return Preconditions.checkNotNull(
        module.provideSearchRepository(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers rely on get() alone.
   */
  public static Factory<SearchRepository> create(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(module, retrofitProvider);
  }
}
