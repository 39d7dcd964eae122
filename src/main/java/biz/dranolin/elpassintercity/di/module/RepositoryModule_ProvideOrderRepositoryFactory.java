/*
 * Builds the OrderRepository from a DranolinAPI and a TicketDaoStub, fetching both from providers
 * on each get() and passing them, API first, to RepositoryModule.provideOrderRepository; a null
 * result throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.database.TicketDaoStub;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final RepositoryModule module;

  private final Provider<DranolinAPI> retrofitProvider;

  /**
   * RepositoryModule_ProvideTicketDaoFactory is the class here that yields this type, through
   * RepositoryModule.provideTicketDao().
   */
  private final Provider<TicketDaoStub> ticketDaoProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider,
      Provider<TicketDaoStub> ticketDaoProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert ticketDaoProvider != null;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  /**
   * Both dependencies are resolved before the module method runs, so if either provider throws,
   * provideOrderRepository is never called.
   */
  @Override
  public OrderRepository get() {
    return Preconditions.checkNotNull(
        module.provideOrderRepository(retrofitProvider.get(), ticketDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderRepository> create(
      RepositoryModule module,
      Provider<DranolinAPI> retrofitProvider,
      Provider<TicketDaoStub> ticketDaoProvider) {
    // Same wiring as the constructor, typed as Factory.
    return new RepositoryModule_ProvideOrderRepositoryFactory(module,
        retrofitProvider,
        ticketDaoProvider);
  }
}
