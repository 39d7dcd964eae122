/*
 * Supplies INetworkErrorMapper by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideErrorMapper on each get(). It takes the same Retrofit provider type as the
 * DranolinAPI factory.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideErrorMapperFactory implements Factory<INetworkErrorMapper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideErrorMapperFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider fails at get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public INetworkErrorMapper get() {
    // checkNotNull makes a null from provideErrorMapper throw NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideErrorMapper(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<INetworkErrorMapper> create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideErrorMapperFactory(module, retrofitProvider);
  }
}
