/*
 * Supplies PassengerRepository by fetching a DranolinAPI from its provider on each get() and
 * passing it to RepositoryModule.providePassengerRepository; a null result throws a
 * NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePassengerRepositoryFactory implements Factory<PassengerRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only inside get(), so constructing this factory builds no API object.
   */
  private final Provider<DranolinAPI> retrofitProvider;

  public RepositoryModule_ProvidePassengerRepositoryFactory(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is held; each call invokes providePassengerRepository again, so sharing one
   * repository depends on the module or on scoping around this factory.
   */
  @Override
  public PassengerRepository get() {
    return Preconditions.checkNotNull(
        module.providePassengerRepository(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassengerRepository> create(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider) {
    return new RepositoryModule_ProvidePassengerRepositoryFactory(module, retrofitProvider);
  }
}
