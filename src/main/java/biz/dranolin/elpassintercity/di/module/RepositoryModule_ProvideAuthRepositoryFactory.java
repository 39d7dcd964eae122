/*
 * Assembles the AuthRepository from four collaborators: a DranolinAPI, the DranolinInterceptor,
 * the AuthTokenPreferencesService and an INetworkErrorMapper. Each is fetched from its own
 * provider when get() runs and passed in that order to RepositoryModule.provideAuthRepository, and
 * a null result throws a NullPointerException. The repository built here feeds
 * RepositoryModule_ProvideIAuthRepositoryFactory, which exposes it as IAuthRepository.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the DranolinAPI interface that the repository calls; no Retrofit object passes
   * through this field.
   */
  private final Provider<DranolinAPI> retrofitProvider;

  /**
   * The OkHttp client factory also asks for this interceptor type, so this repository shares that
   * instance only if the provider returns a shared one.
   */
  private final Provider<DranolinInterceptor> interceptorProvider;

  private final Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider;

  private final Provider<INetworkErrorMapper> errorMapperProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider,
      Provider<DranolinInterceptor> interceptorProvider,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert authTokenPreferencesServiceProvider != null;
    this.authTokenPreferencesServiceProvider = authTokenPreferencesServiceProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are resolved in argument order: API, interceptor, token preferences, error mapper.
    // A failure while building an earlier dependency stops the call before the later ones are
    // built.
    return Preconditions.checkNotNull(
        module.provideAuthRepository(retrofitProvider.get(),
            interceptorProvider.get(),
            authTokenPreferencesServiceProvider.get(),
            errorMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthRepository> create(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider,
      Provider<DranolinInterceptor> interceptorProvider,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<INetworkErrorMapper> errorMapperProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module,
        retrofitProvider,
        interceptorProvider,
        authTokenPreferencesServiceProvider,
        errorMapperProvider);
  }
}
