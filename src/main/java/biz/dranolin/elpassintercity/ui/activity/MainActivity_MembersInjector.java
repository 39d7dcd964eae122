/*
 * Fills MainActivity's injected fields from Dagger providers. The five providers are captured
 * once, through the constructor or the static create, and kept unchanged. injectMembers first
 * hands the fragment injector, router and routing providers to
 * SingleFragmentActivity_MembersInjector for the fields MainActivity inherits, then sets presenter
 * and logService directly from their own providers. Each injectMembers call asks the providers
 * again, so injecting twice may give the activity new objects unless those providers are scoped.
 */
package biz.dranolin.elpassintercity.ui.activity;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity_MembersInjector;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBindableRouting> routingProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<LogService> logServiceProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<LogService> logServiceProvider) {
    // These null checks are assert statements, so they run only with assertions enabled; otherwise
    // a null provider is stored and fails only when injectMembers uses it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<LogService> logServiceProvider) {
    return new MainActivity_MembersInjector(
        fragmentInjectorProvider, routerProvider, routingProvider, presenterProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null activity before any provider or helper is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    SingleFragmentActivity_MembersInjector.injectRouter(instance, routerProvider);
    SingleFragmentActivity_MembersInjector.injectRouting(instance, routingProvider);
    // presenter and logService are set after the inherited fields, and get() runs on every
    // injection.
    instance.presenter = presenterProvider.get();
    instance.logService = logServiceProvider.get();
  }
}
