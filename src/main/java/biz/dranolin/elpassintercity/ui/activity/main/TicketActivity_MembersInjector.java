/*
 * Fills a TicketActivity's members under Dagger's MembersInjector contract. The injector holds
 * three providers: one for the fragment injector, one for the Router and one for the
 * IBindableRouting. Each injectMembers call checks that the target is non-null. It then passes the
 * activity with one provider at a time to the SingleFragmentActivity_MembersInjector static
 * helpers, so TicketActivity receives the same members as its base activity.
 */
package biz.dranolin.elpassintercity.ui.activity.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  /**
   * Keeping providers rather than resolved objects leaves the helpers free to decide when each
   * value is obtained.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBindableRouting> routingProvider;

  public TicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    // Java assert statements are skipped unless assertions are enabled, so these null checks may
    // not run at all.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
  }

  /**
   * Equivalent to calling the constructor, but exposes only the MembersInjector interface to the
   * caller.
   */
  public static MembersInjector<TicketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    return new TicketActivity_MembersInjector(
        fragmentInjectorProvider, routerProvider, routingProvider);
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    // A null activity stops injection here with a NullPointerException, before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SingleFragmentActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider);
    SingleFragmentActivity_MembersInjector.injectRouter(instance, routerProvider);
    SingleFragmentActivity_MembersInjector.injectRouting(instance, routingProvider);
  }
}
