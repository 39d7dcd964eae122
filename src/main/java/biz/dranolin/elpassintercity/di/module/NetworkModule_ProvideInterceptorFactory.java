/*
 * Supplies the DranolinInterceptor by calling NetworkModule.provideInterceptor() on each get(),
 * rejecting a null result with a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<DranolinInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * The OkHttpClient, ReauthInterceptor and AuthRepository factories each request this type
   * through their own provider, so they get one shared instance only if those providers share it.
   */
  @Override
  public DranolinInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DranolinInterceptor> create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }
}
