/*
 * Injects BookingActivity using only the fields it inherits. The fragment injector, router and
 * routing providers are passed, unresolved, to the static helpers of
 * SingleFragmentActivity_MembersInjector. It adds no fields of its own, so create and the
 * constructor differ only as static and instance entry points to the same object.
 */
package biz.dranolin.elpassintercity.ui.activity.booking;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BookingActivity_MembersInjector implements MembersInjector<BookingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBindableRouting> routingProvider;

  public BookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    // Null checks here are assert statements, active only when assertions are enabled.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
  }

  public static MembersInjector<BookingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider) {
    return new BookingActivity_MembersInjector(fragmentInjectorProvider, routerProvider, routingProvider);
  }

  @Override
  public void injectMembers(BookingActivity instance) {
    // A null activity throws NullPointerException with a message before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the providers themselves, so when and how each value is obtained is
    // decided inside those helpers.
    SingleFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    SingleFragmentActivity_MembersInjector.injectRouter(instance, routerProvider);
    SingleFragmentActivity_MembersInjector.injectRouting(instance, routingProvider);
  }
}
