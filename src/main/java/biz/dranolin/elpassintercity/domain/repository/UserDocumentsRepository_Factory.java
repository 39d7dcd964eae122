/*
 * Creates UserDocumentsRepository instances for Dagger, passing the constructor a DranolinAPI and
 * an INetworkErrorMapper drawn from their providers on every get(). No repository is kept between
 * calls.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDocumentsRepository_Factory implements Factory<UserDocumentsRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  private final Provider<INetworkErrorMapper> errorMapperProvider;

  public UserDocumentsRepository_Factory(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    // With assertions disabled these lines do nothing, and a null provider only fails when get()
    // calls it.
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public UserDocumentsRepository get() {
    return new UserDocumentsRepository(retrofitProvider.get(),
            errorMapperProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers, typed as Factory.
   */
  public static Factory<UserDocumentsRepository> create(
      Provider<DranolinAPI> retrofitProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    return new UserDocumentsRepository_Factory(retrofitProvider, errorMapperProvider);
  }
}
