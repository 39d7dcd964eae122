/*
 * Supplies the AuthTokenPreferencesService by passing the Context from its provider to
 * PreferencesModule.provideAuthTokenSharedPreferences on each get(); a null result throws a
 * NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import android.content.Context;

import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideAuthTokenSharedPreferencesFactory implements Factory<AuthTokenPreferencesService> {
  private final PreferencesModule module;

  /**
   * The Context is fetched only inside get(), so constructing this factory does not need a Context
   * yet.
   */
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideAuthTokenSharedPreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * NetworkModule_ProvideReauthInterceptorFactory and
   * RepositoryModule_ProvideAuthRepositoryFactory both take this type through a Provider, so each
   * of their get() calls can reach this method.
   */
  @Override
  public AuthTokenPreferencesService get() {
    return Preconditions.checkNotNull(
        module.provideAuthTokenSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthTokenPreferencesService> create(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideAuthTokenSharedPreferencesFactory(module, contextProvider);
  }
}
