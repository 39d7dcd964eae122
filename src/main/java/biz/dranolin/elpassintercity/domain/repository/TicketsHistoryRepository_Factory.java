/*
 * Creates TicketsHistoryRepository for Dagger from a DranolinAPI and an INetworkErrorMapper. Both
 * are fetched from the stored providers inside get(), not at construction. Each get() therefore
 * returns a new repository built from what the providers yield at that moment.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsHistoryRepository_Factory implements Factory<TicketsHistoryRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> networkErrorMapperProvider;

  public TicketsHistoryRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    // A null here only trips the assert when assertions are on; otherwise get() fails.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert networkErrorMapperProvider != null;
    this.networkErrorMapperProvider = networkErrorMapperProvider;
  }

  @Override
  public TicketsHistoryRepository get() {
    return new TicketsHistoryRepository(retrofitProvider.get(),
            networkErrorMapperProvider.get());
  }

  /**
   * Mirrors the constructor.
   */
  public static Factory<TicketsHistoryRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    return new TicketsHistoryRepository_Factory(retrofitProvider, networkErrorMapperProvider);
  }
}
