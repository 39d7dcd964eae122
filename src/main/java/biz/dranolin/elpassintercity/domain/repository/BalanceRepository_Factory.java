/*
 * Creates BalanceRepository instances for Dagger, each from the current DranolinAPI and
 * INetworkErrorMapper supplied by the two stored providers.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceRepository_Factory implements Factory<BalanceRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> errorMapperProvider;

  public BalanceRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    // These checks disappear when assertions are off.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public BalanceRepository get() {
    // There is no caching here: every get() constructs a fresh repository.
    return new BalanceRepository(retrofitProvider.get(),
            errorMapperProvider.get());
  }

  /**
   * Static creator with the same parameters as the constructor.
   */
  public static Factory<BalanceRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    return new BalanceRepository_Factory(retrofitProvider, errorMapperProvider);
  }
}
