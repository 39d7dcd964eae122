/*
 * Supplies CardOperationRepository objects to Dagger. On each get(), the two stored providers are
 * asked for a DranolinAPI and an INetworkErrorMapper, and both go straight into the repository's
 * constructor. The factory keeps no repository of its own.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOperationRepository_Factory implements Factory<CardOperationRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> errorMapperProvider;

  public CardOperationRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    // Checked only with assertions enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CardOperationRepository get() {
    // If either provider throws, no repository is created.
    return new CardOperationRepository(retrofitProvider.get(),
            errorMapperProvider.get());
  }

  public static Factory<CardOperationRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    return new CardOperationRepository_Factory(retrofitProvider, errorMapperProvider);
  }
}
