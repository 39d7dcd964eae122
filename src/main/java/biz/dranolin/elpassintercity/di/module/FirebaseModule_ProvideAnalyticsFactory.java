/*
 * Supplies FirebaseAnalytics by passing a Context from contextProvider to
 * FirebaseModule.provideAnalytics. The factory keeps no result, so every get() calls the module
 * method again.
 */
package biz.dranolin.elpassintercity.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * The asserts run only with assertions enabled; otherwise a null argument fails later, inside
   * get().
   */
  public FirebaseModule_ProvideAnalyticsFactory(
      FirebaseModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // checkNotNull throws NullPointerException with this message if provideAnalytics returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAnalytics(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it returns the Factory type.
   */
  public static Factory<FirebaseAnalytics> create(
      FirebaseModule module,
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideAnalyticsFactory(module, contextProvider);
  }
}
