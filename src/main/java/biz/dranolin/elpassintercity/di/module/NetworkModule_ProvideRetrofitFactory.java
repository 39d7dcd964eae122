/*
 * Creates Retrofit by fetching a Gson and an OkHttpClient from their providers on each get() and
 * passing them to NetworkModule.provideRetrofit; a null result throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Held as a Provider so the client is built only when Retrofit is requested.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  /**
   * When clientProvider is backed by NetworkModule_ProvideOkHttpClientFactory, this call also
   * builds both interceptors and, through the reauth factory, the token preferences service.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }
}
