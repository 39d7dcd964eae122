/*
 * Provides BusTicketsRepository to Dagger by calling its constructor with a DranolinAPI and an
 * INetworkErrorMapper taken from providers at get() time. Nothing is retained, so each get() gives
 * a distinct repository.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusTicketsRepository_Factory implements Factory<BusTicketsRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> errorMapperProvider;

  public BusTicketsRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    // A null provider passes unless assertions are enabled, and then fails at get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public BusTicketsRepository get() {
    return new BusTicketsRepository(retrofitProvider.get(),
            errorMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; callers use it as the Factory interface.
   */
  public static Factory<BusTicketsRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    return new BusTicketsRepository_Factory(retrofitProvider, errorMapperProvider);
  }
}
