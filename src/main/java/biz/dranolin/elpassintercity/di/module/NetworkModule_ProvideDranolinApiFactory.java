/*
 * Supplies DranolinAPI by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideDranolinApi on every get(). No result is kept, so repeated calls each go
 * through the module method.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDranolinApiFactory implements Factory<DranolinAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDranolinApiFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // These asserts are skipped unless assertions are enabled, so null checks are not guaranteed
    // here.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DranolinAPI get() {
    // A null from provideDranolinApi becomes NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDranolinApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<DranolinAPI> create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDranolinApiFactory(module, retrofitProvider);
  }
}
