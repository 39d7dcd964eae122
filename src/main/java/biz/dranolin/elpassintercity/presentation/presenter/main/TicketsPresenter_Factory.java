/*
 * Supplies Dagger with TicketsPresenter instances. Each get() reads a router, a bus tickets
 * repository and a documents repository from the stored Providers. It passes them to the
 * presenter's constructor in that order, then runs the MembersInjector on the new object and
 * returns it. The Providers are fixed at construction. Whether two presenters share a repository
 * depends on those Providers, not on this class.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main;

import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class TicketsPresenter_Factory implements Factory<TicketsPresenter> {
  private final MembersInjector<TicketsPresenter> ticketsPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<IBusTicketsRepository> ticketsRepositoryProvider;

  private final Provider<IDocumentsRepository> documentsRepositoryProvider;

  public TicketsPresenter_Factory(
      MembersInjector<TicketsPresenter> ticketsPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IBusTicketsRepository> ticketsRepositoryProvider,
      Provider<IDocumentsRepository> documentsRepositoryProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null Provider is kept, and
    // the failure appears later as a NullPointerException inside get().
    assert ticketsPresenterMembersInjector != null;
    this.ticketsPresenterMembersInjector = ticketsPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert ticketsRepositoryProvider != null;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    assert documentsRepositoryProvider != null;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public TicketsPresenter get() {
    // Field injection happens after the constructor returns, so injected members are still unset
    // while TicketsPresenter's constructor runs. injectMembers hands back the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        ticketsPresenterMembersInjector, new TicketsPresenter(routerProvider.get(),
            ticketsRepositoryProvider.get(),
            documentsRepositoryProvider.get()));
  }

  public static Factory<TicketsPresenter> create(
      MembersInjector<TicketsPresenter> ticketsPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IBusTicketsRepository> ticketsRepositoryProvider,
      Provider<IDocumentsRepository> documentsRepositoryProvider) {
    return new TicketsPresenter_Factory(ticketsPresenterMembersInjector,
        routerProvider,
        ticketsRepositoryProvider,
        documentsRepositoryProvider);
  }
}
