/*
 * Supplies the AccountPhonePreferencesService: each get() fetches a Context from its provider and
 * passes it to PreferencesModule.providePhoneSharedPreferences, turning a null result into a
 * NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import android.content.Context;

import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePhoneSharedPreferencesFactory implements Factory<AccountPhonePreferencesService> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidePhoneSharedPreferencesFactory(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    // With assertions disabled these checks do nothing, and a null contextProvider fails only when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPhonePreferencesService get() {
    return Preconditions.checkNotNull(
        module.providePhoneSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor but typed as Factory, so callers see only the Provider-style get().
   */
  public static Factory<AccountPhonePreferencesService> create(
      PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePhoneSharedPreferencesFactory(module, contextProvider);
  }
}
