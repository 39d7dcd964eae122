/*
 * Creates BookingActivityRouting objects for Dagger. On each get() it reads a BookingActivity and
 * a NavigatorHolder from Providers and passes both to the constructor. It then runs the
 * MembersInjector on the new routing. The factory keeps only its three final fields, so it can
 * serve any number of get() calls.
 */
package biz.dranolin.elpassintercity.presentation.routing;

import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BookingActivityRouting_Factory implements Factory<BookingActivityRouting> {
  private final MembersInjector<BookingActivityRouting> bookingActivityRoutingMembersInjector;

  private final Provider<BookingActivity> activityProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BookingActivityRouting_Factory(
      MembersInjector<BookingActivityRouting> bookingActivityRoutingMembersInjector,
      Provider<BookingActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Each assert checks one argument, but only when assertions are enabled. Otherwise nulls are
    // stored and break get().
    assert bookingActivityRoutingMembersInjector != null;
    this.bookingActivityRoutingMembersInjector = bookingActivityRoutingMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert navigatorHolderProvider != null;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public BookingActivityRouting get() {
    return MembersInjectors.injectMembers(
        bookingActivityRoutingMembersInjector, new BookingActivityRouting(activityProvider.get(),
            navigatorHolderProvider.get()));
  }

  public static Factory<BookingActivityRouting> create(
      MembersInjector<BookingActivityRouting> bookingActivityRoutingMembersInjector,
      Provider<BookingActivity> activityProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Same in effect as the public constructor, but typed as Factory<BookingActivityRouting>.
    return new BookingActivityRouting_Factory(bookingActivityRoutingMembersInjector,
        activityProvider,
        navigatorHolderProvider);
  }
}
