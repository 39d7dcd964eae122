/*
 * Builds a BalancePaymentRepository for Dagger from a DranolinAPI and an INetworkErrorMapper. Each
 * get() pulls both from their providers and calls the constructor, so every call yields a new
 * repository.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePaymentRepository_Factory implements Factory<BalancePaymentRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> errorMapperProvider;

  public BalancePaymentRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    // These are assertions only; with them disabled, a null provider is kept and fails at get().
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public BalancePaymentRepository get() {
    // Argument order matches the constructor: API first, error mapper second.
    return new BalancePaymentRepository(retrofitProvider.get(),
            errorMapperProvider.get());
  }

  public static Factory<BalancePaymentRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    return new BalancePaymentRepository_Factory(retrofitProvider, errorMapperProvider);
  }
}
