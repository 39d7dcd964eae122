/*
 * Injects CardPersonifyActivity from four Dagger providers stored at construction. injectMembers
 * first passes the fragment injector, router and routing providers to
 * SingleFragmentActivity_MembersInjector for the inherited fields. It then assigns presenter from
 * presenterProvider. create builds the same injector as the constructor and exists as a static
 * entry point.
 */
package biz.dranolin.elpassintercity.ui.activity.document;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CardPersonifyActivity_MembersInjector implements MembersInjector<CardPersonifyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBindableRouting> routingProvider;

  private final Provider<CardPersonifyPresenter> presenterProvider;

  public CardPersonifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider,
      Provider<CardPersonifyPresenter> presenterProvider) {
    // Each assert is skipped unless assertions are enabled, so a null provider may be stored and
    // only fail when used.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardPersonifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider,
      Provider<CardPersonifyPresenter> presenterProvider) {
    return new CardPersonifyActivity_MembersInjector(
        fragmentInjectorProvider, routerProvider, routingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardPersonifyActivity instance) {
    // A null activity throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are handed over unresolved, so the helpers decide when to call them.
    SingleFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    SingleFragmentActivity_MembersInjector.injectRouter(instance, routerProvider);
    SingleFragmentActivity_MembersInjector.injectRouting(instance, routingProvider);
    // Set last; a fresh get() on each injection means the presenter's sharing depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
