/*
 * Builds PassengersRepository for Dagger from a DranolinAPI and an INetworkErrorMapper, both taken
 * from providers each time get() runs. Each call therefore constructs a new repository around
 * whatever instances the providers return.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersRepository_Factory implements Factory<PassengersRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> networkErrorMapperProvider;

  public PassengersRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    // Skipped entirely when assertions are disabled, leaving a null provider to fail in get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert networkErrorMapperProvider != null;
    this.networkErrorMapperProvider = networkErrorMapperProvider;
  }

  @Override
  public PassengersRepository get() {
    return new PassengersRepository(retrofitProvider.get(),
            networkErrorMapperProvider.get());
  }

  /**
   * Same parameters and order as the constructor.
   */
  public static Factory<PassengersRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    return new PassengersRepository_Factory(retrofitProvider, networkErrorMapperProvider);
  }
}
