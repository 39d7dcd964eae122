/*
 * Produces PaymentHistoryRepository instances for Dagger: get() asks its providers for a
 * DranolinAPI and an INetworkErrorMapper and hands both to the constructor. The factory holds
 * providers, not instances, so each get() sees whatever the providers currently return.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryRepository_Factory implements Factory<PaymentHistoryRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> errorMapperProvider;

  public PaymentHistoryRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    // Assertion-only null checks.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PaymentHistoryRepository get() {
    // API before error mapper, matching the constructor's parameter order.
    return new PaymentHistoryRepository(retrofitProvider.get(),
            errorMapperProvider.get());
  }

  public static Factory<PaymentHistoryRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    return new PaymentHistoryRepository_Factory(retrofitProvider, errorMapperProvider);
  }
}
