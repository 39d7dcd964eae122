/*
 * Builds TicketPresenter instances. get() obtains a router, a bus tickets repository, a documents
 * repository, an auth repository and a TicketData value from their Providers, and passes them to
 * the constructor in that order. It then runs the MembersInjector on the new presenter before
 * returning it. No instance is kept, so each call creates a separate presenter.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main;

import biz.dranolin.elpassintercity.data.transition.TicketData;
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  private final MembersInjector<TicketPresenter> ticketPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<IBusTicketsRepository> ticketsRepositoryProvider;

  private final Provider<IDocumentsRepository> docRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  /**
   * Supplies a TicketData object alongside the repositories; it is fetched anew on each get(), so
   * what a presenter receives depends on what this Provider returns at that moment.
   */
  private final Provider<TicketData> ticketDataProvider;

  public TicketPresenter_Factory(
      MembersInjector<TicketPresenter> ticketPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IBusTicketsRepository> ticketsRepositoryProvider,
      Provider<IDocumentsRepository> docRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<TicketData> ticketDataProvider) {
    // Null arguments are caught here only when assertions are enabled; otherwise the failure shows
    // up as a NullPointerException in get().
    assert ticketPresenterMembersInjector != null;
    this.ticketPresenterMembersInjector = ticketPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert ticketsRepositoryProvider != null;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    assert docRepositoryProvider != null;
    this.docRepositoryProvider = docRepositoryProvider;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
    assert ticketDataProvider != null;
    this.ticketDataProvider = ticketDataProvider;
  }

  @Override
  public TicketPresenter get() {
    // The five Provider calls run left to right before the constructor, then member injection runs
    // on the result.
    return MembersInjectors.injectMembers(
        ticketPresenterMembersInjector, new TicketPresenter(routerProvider.get(),
            ticketsRepositoryProvider.get(),
            docRepositoryProvider.get(),
            authRepositoryProvider.get(),
            ticketDataProvider.get()));
  }

  /**
   * Static form of the constructor, with the same six parameters.
   */
  public static Factory<TicketPresenter> create(
      MembersInjector<TicketPresenter> ticketPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IBusTicketsRepository> ticketsRepositoryProvider,
      Provider<IDocumentsRepository> docRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<TicketData> ticketDataProvider) {
    return new TicketPresenter_Factory(ticketPresenterMembersInjector,
        routerProvider,
        ticketsRepositoryProvider,
        docRepositoryProvider,
        authRepositoryProvider,
        ticketDataProvider);
  }
}
