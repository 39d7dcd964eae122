/*
 * Supplies ReplenishmentOfBalanceRepository to Dagger. Its two providers, for DranolinAPI and
 * INetworkErrorMapper, are called on every get() and their results are passed to the constructor,
 * so repeated calls return separate repositories.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishmentOfBalanceRepository_Factory implements Factory<ReplenishmentOfBalanceRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> networkErrorMapperProvider;

  public ReplenishmentOfBalanceRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    // These asserts are no-ops unless the JVM runs with assertions enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert networkErrorMapperProvider != null;
    this.networkErrorMapperProvider = networkErrorMapperProvider;
  }

  @Override
  public ReplenishmentOfBalanceRepository get() {
    return new ReplenishmentOfBalanceRepository(retrofitProvider.get(),
            networkErrorMapperProvider.get());
  }

  public static Factory<ReplenishmentOfBalanceRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    // Static creator that takes the providers in constructor order.
    return new ReplenishmentOfBalanceRepository_Factory(retrofitProvider, networkErrorMapperProvider);
  }
}
