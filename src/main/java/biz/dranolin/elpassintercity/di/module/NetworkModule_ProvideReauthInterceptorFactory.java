/*
 * Produces the ReauthInterceptor: each get() resolves an AuthTokenPreferencesService and then a
 * DranolinInterceptor, and passes them to NetworkModule.provideReauthInterceptor; a null result
 * raises a NullPointerException. The interceptor it yields goes to
 * NetworkModule_ProvideOkHttpClientFactory, which places this class between the token preferences
 * and the HTTP client in the network chain.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;
import biz.dranolin.elpassintercity.util.interceptor.ReauthInterceptor;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideReauthInterceptorFactory implements Factory<ReauthInterceptor> {
  private final NetworkModule module;

  /**
   * PreferencesModule_ProvideAuthTokenSharedPreferencesFactory is the class here that produces
   * this type from a Context.
   */
  private final Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider;

  private final Provider<DranolinInterceptor> dranolinInterceptorProvider;

  public NetworkModule_ProvideReauthInterceptorFactory(
      NetworkModule module,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<DranolinInterceptor> dranolinInterceptorProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert authTokenPreferencesServiceProvider != null;
    this.authTokenPreferencesServiceProvider = authTokenPreferencesServiceProvider;
    assert dranolinInterceptorProvider != null;
    this.dranolinInterceptorProvider = dranolinInterceptorProvider;
  }

  @Override
  public ReauthInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideReauthInterceptor(authTokenPreferencesServiceProvider.get(),
            dranolinInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReauthInterceptor> create(
      NetworkModule module,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<DranolinInterceptor> dranolinInterceptorProvider) {
    return new NetworkModule_ProvideReauthInterceptorFactory(module,
        authTokenPreferencesServiceProvider,
        dranolinInterceptorProvider);
  }
}
