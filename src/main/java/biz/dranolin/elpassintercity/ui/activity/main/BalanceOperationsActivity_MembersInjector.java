/*
 * Injects a BalanceOperationsActivity by filling only the three fields it inherits from
 * SingleFragmentActivity: the fragment injector, the Cicerone Router and the IBindableRouting. It
 * holds a provider for each and, in injectMembers, hands each one to the matching static helper of
 * SingleFragmentActivity_MembersInjector, which calls get() and writes the field. create() is a
 * static shortcut to the constructor.
 */
package biz.dranolin.elpassintercity.ui.activity.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BalanceOperationsActivity_MembersInjector
    implements MembersInjector<BalanceOperationsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBindableRouting> routingProvider;

  public BalanceOperationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    // This is checked only with assertions enabled; otherwise a null provider is stored and fails
    // when injectMembers calls it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
  }

  public static MembersInjector<BalanceOperationsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    return new BalanceOperationsActivity_MembersInjector(
        fragmentInjectorProvider, routerProvider, routingProvider);
  }

  @Override
  public void injectMembers(BalanceOperationsActivity instance) {
    // The static helpers would only fail at their first field write. This check reports a null
    // target with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleFragmentActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider);
    SingleFragmentActivity_MembersInjector.injectRouter(instance, routerProvider);
    SingleFragmentActivity_MembersInjector.injectRouting(instance, routingProvider);
  }
}
