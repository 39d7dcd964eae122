/*
 * Builds the OkHttpClient: each get() fetches a DranolinInterceptor and a ReauthInterceptor from
 * their providers and hands both to NetworkModule.provideOkHttpClient, throwing a
 * NullPointerException if the module returns null. The client feeds
 * NetworkModule_ProvideRetrofitFactory through that factory's client provider.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;
import biz.dranolin.elpassintercity.util.interceptor.ReauthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<DranolinInterceptor> interceptorProvider;

  private final Provider<ReauthInterceptor> reauthInterceptorProvider;

  /**
   * Providers are stored rather than called, so no interceptor is built until get() runs.
   */
  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<DranolinInterceptor> interceptorProvider,
      Provider<ReauthInterceptor> reauthInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert reauthInterceptorProvider != null;
    this.reauthInterceptorProvider = reauthInterceptorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the DranolinInterceptor is resolved before the
   * ReauthInterceptor, whose own factory also requests a DranolinInterceptor.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get(),
            reauthInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<DranolinInterceptor> interceptorProvider,
      Provider<ReauthInterceptor> reauthInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module,
        interceptorProvider,
        reauthInterceptorProvider);
  }
}
