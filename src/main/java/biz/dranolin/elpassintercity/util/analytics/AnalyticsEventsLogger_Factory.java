/*
 * Dagger factory that builds an AnalyticsEventsLogger from a FirebaseAnalytics supplied by a
 * provider; create wraps a provider in a new factory.
 */
package biz.dranolin.elpassintercity.util.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventsLogger_Factory implements Factory<AnalyticsEventsLogger> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsEventsLogger_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsEventsLogger get() {
    // Each call builds a new logger and asks the provider again, so whether the FirebaseAnalytics
    // instance is shared depends on that provider.
    return new AnalyticsEventsLogger(analyticsProvider.get());
  }

  public static Factory<AnalyticsEventsLogger> create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsEventsLogger_Factory(analyticsProvider);
  }
}
