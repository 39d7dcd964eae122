/*
 * Sets the three injectable fields of SingleFragmentActivity (the fragment injector, the Router
 * and the IBindableRouting) by assigning each field the value its provider returns. injectMembers
 * fills all three on one instance from the stored providers, while each static helper fills one
 * field from a provider given as an argument. Every write calls get() at injection time.
 */
package biz.dranolin.elpassintercity.ui.base;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

/**
 * SingleFragmentActivity is abstract, so this injector serves its subclasses: their own injectors
 * call the static inject methods below for the three inherited fields.
 */
public final class SingleFragmentActivity_MembersInjector
    implements MembersInjector<SingleFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBindableRouting> routingProvider;

  public SingleFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    // The providers must be non-null; the asserts check this only when assertions are enabled.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
  }

  public static MembersInjector<SingleFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    return new SingleFragmentActivity_MembersInjector(
        fragmentInjectorProvider, routerProvider, routingProvider);
  }

  @Override
  public void injectMembers(SingleFragmentActivity instance) {
    // A null target fails here with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because these are direct assignments, the fields must be visible from this package; no
    // setter is involved.
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.router = routerProvider.get();
    instance.routing = routingProvider.get();
  }

  /**
   * The static helpers do no null check. A null instance throws a NullPointerException at the
   * field write, after the provider has already been called.
   */
  public static void injectFragmentInjector(
      SingleFragmentActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  public static void injectRouter(SingleFragmentActivity instance, Provider<Router> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectRouting(
      SingleFragmentActivity instance, Provider<IBindableRouting> routingProvider) {
    instance.routing = routingProvider.get();
  }
}
