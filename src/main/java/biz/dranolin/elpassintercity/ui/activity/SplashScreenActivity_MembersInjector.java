/*
 * Injects SplashScreenActivity's two fields from Dagger providers held since construction. The
 * presenter is wrapped with DoubleCheck.lazy, so injection does not create it. The first get() on
 * lazyPresenter asks the provider, and later calls return that same instance. routing, by
 * contrast, is resolved at once during injectMembers.
 */
package biz.dranolin.elpassintercity.ui.activity;

import biz.dranolin.elpassintercity.presentation.presenter.SplashScreenPresenter;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenPresenter> presenterProvider;

  private final Provider<IBindableRouting> routingProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashScreenPresenter> presenterProvider, Provider<IBindableRouting> routingProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider surfaces later inside
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenPresenter> presenterProvider, Provider<IBindableRouting> routingProvider) {
    return new SplashScreenActivity_MembersInjector(presenterProvider, routingProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lazyPresenter = DoubleCheck.lazy(presenterProvider);
    instance.routing = routingProvider.get();
  }
}
