/*
 * Builds a LogService from three inputs, each fetched from its own provider at get() time:
 * FirebaseAnalytics, AuthTokenPreferencesService and AccountPhonePreferencesService. They are
 * passed to FirebaseModule.provideLogService in that order. Nothing is cached here, so each get()
 * yields whatever the module method returns for fresh provider values.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideLogServiceFactory implements Factory<LogService> {
  private final FirebaseModule module;

  /**
   * Providers rather than instances are held, so no dependency is created until get() runs.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AuthTokenPreferencesService> authProvider;

  private final Provider<AccountPhonePreferencesService> phoneServiceProvider;

  /**
   * The asserts run only when assertions are enabled; with them off, a null provider is stored and
   * fails with NullPointerException when get() dereferences it.
   */
  public FirebaseModule_ProvideLogServiceFactory(
      FirebaseModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthTokenPreferencesService> authProvider,
      Provider<AccountPhonePreferencesService> phoneServiceProvider) {
    assert module != null;
    this.module = module;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
    assert phoneServiceProvider != null;
    this.phoneServiceProvider = phoneServiceProvider;
  }

  @Override
  public LogService get() {
    // Argument order matches provideLogService's parameters (analytics, auth service, phone
    // service); checkNotNull turns a null return into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLogService(firebaseAnalyticsProvider.get(),
            authProvider.get(),
            phoneServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same four arguments in the same order.
   */
  public static Factory<LogService> create(
      FirebaseModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AuthTokenPreferencesService> authProvider,
      Provider<AccountPhonePreferencesService> phoneServiceProvider) {
    return new FirebaseModule_ProvideLogServiceFactory(module,
        firebaseAnalyticsProvider,
        authProvider,
        phoneServiceProvider);
  }
}
