/*
 * Supplies TicketSearchingPresenter objects: get() takes a Router and an AnalyticsEventsLogger
 * from the stored providers, builds the presenter with them, applies the members injector and
 * returns that presenter. create is a static wrapper around the constructor.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search;

import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class TicketSearchingPresenter_Factory
        implements Factory<TicketSearchingPresenter> {
  private final MembersInjector<TicketSearchingPresenter>
      ticketSearchingPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  /**
   * Its value is passed to the presenter as the second constructor argument on each get().
   */
  private final Provider<AnalyticsEventsLogger> analyticsProvider;

  public TicketSearchingPresenter_Factory(
      MembersInjector<TicketSearchingPresenter>
          ticketSearchingPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider) {
    // Enforced only when assertions are enabled; a null otherwise surfaces as an exception in
    // get().
    assert ticketSearchingPresenterMembersInjector != null;
    this.ticketSearchingPresenterMembersInjector =
        ticketSearchingPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketSearchingPresenter get() {
    // Member injection runs after the constructor, on the same object that is returned.
    return MembersInjectors.injectMembers(
        ticketSearchingPresenterMembersInjector,
        new TicketSearchingPresenter(routerProvider.get(), analyticsProvider.get()));
  }

  public static Factory<TicketSearchingPresenter> create(
      MembersInjector<TicketSearchingPresenter>
          ticketSearchingPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider) {
    return new TicketSearchingPresenter_Factory(
        ticketSearchingPresenterMembersInjector, routerProvider, analyticsProvider);
  }
}
