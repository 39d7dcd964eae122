/*
 * Supplies UserCardsRepository to Dagger by constructing one per get() call from a DranolinAPI and
 * an INetworkErrorMapper obtained from the two providers at that time.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardsRepository_Factory implements Factory<UserCardsRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> networkErrorMapperProvider;

  public UserCardsRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    // Null providers are caught only when assertions are enabled.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert networkErrorMapperProvider != null;
    this.networkErrorMapperProvider = networkErrorMapperProvider;
  }

  @Override
  public UserCardsRepository get() {
    // Provider calls run left to right; an exception from either stops construction.
    return new UserCardsRepository(retrofitProvider.get(),
            networkErrorMapperProvider.get());
  }

  /**
   * Static creator mirroring the constructor.
   */
  public static Factory<UserCardsRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> networkErrorMapperProvider) {
    return new UserCardsRepository_Factory(retrofitProvider, networkErrorMapperProvider);
  }
}
