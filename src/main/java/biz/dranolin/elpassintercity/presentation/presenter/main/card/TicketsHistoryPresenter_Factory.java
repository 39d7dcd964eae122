/*
 * Supplies TicketsHistoryPresenter instances. get() asks the router, tickets history repository
 * and number Providers for their current values, then constructs the presenter with them in that
 * order. It finishes by running the MembersInjector on the result. Every call yields a new
 * presenter; the factory holds no state beyond its four final fields.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card;

import biz.dranolin.elpassintercity.domain.repository.ITicketsHistoryRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class TicketsHistoryPresenter_Factory implements Factory<TicketsHistoryPresenter> {
  private final MembersInjector<TicketsHistoryPresenter> ticketsHistoryPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<ITicketsHistoryRepository> ticketsHistoryRepositoryProvider;

  /**
   * This is a Provider of String rather than a fixed value. The number given to a presenter is
   * whatever the Provider returns at the moment get() runs.
   */
  private final Provider<String> numberProvider;

  public TicketsHistoryPresenter_Factory(
      MembersInjector<TicketsHistoryPresenter> ticketsHistoryPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<ITicketsHistoryRepository> ticketsHistoryRepositoryProvider,
      Provider<String> numberProvider) {
    assert ticketsHistoryPresenterMembersInjector != null;
    this.ticketsHistoryPresenterMembersInjector = ticketsHistoryPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert ticketsHistoryRepositoryProvider != null;
    this.ticketsHistoryRepositoryProvider = ticketsHistoryRepositoryProvider;
    assert numberProvider != null;
    this.numberProvider = numberProvider;
  }

  @Override
  public TicketsHistoryPresenter get() {
    // The three Provider calls happen left to right before the constructor runs. So a failing
    // repository Provider stops the call before the number Provider is asked.
    return MembersInjectors.injectMembers(
        ticketsHistoryPresenterMembersInjector, new TicketsHistoryPresenter(routerProvider.get(),
            ticketsHistoryRepositoryProvider.get(),
            numberProvider.get()));
  }

  public static Factory<TicketsHistoryPresenter> create(
      MembersInjector<TicketsHistoryPresenter> ticketsHistoryPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<ITicketsHistoryRepository> ticketsHistoryRepositoryProvider,
      Provider<String> numberProvider) {
    return new TicketsHistoryPresenter_Factory(ticketsHistoryPresenterMembersInjector,
        routerProvider,
        ticketsHistoryRepositoryProvider,
        numberProvider);
  }
}
