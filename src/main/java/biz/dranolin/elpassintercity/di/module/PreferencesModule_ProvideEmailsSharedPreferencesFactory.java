/*
 * Supplies the AccountEmailPreferencesService from an Android Context: each get() fetches the
 * Context and calls PreferencesModule.provideEmailsSharedPreferences, and a null result throws a
 * NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import android.content.Context;

import biz.dranolin.elpassintercity.util.prefs.AccountEmailPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideEmailsSharedPreferencesFactory implements Factory<AccountEmailPreferencesService> {
  private final PreferencesModule module;

  /**
   * Resolved lazily inside get(), never in the constructor.
   */
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideEmailsSharedPreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is held here, so repeated calls invoke the module method again; reuse of one
   * service depends on the module or on scoping applied around this factory.
   */
  @Override
  public AccountEmailPreferencesService get() {
    return Preconditions.checkNotNull(
        module.provideEmailsSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountEmailPreferencesService> create(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideEmailsSharedPreferencesFactory(module, contextProvider);
  }
}
