/*
 * Supplies the TicketDaoStub by calling RepositoryModule.provideTicketDao() on each get(), with a
 * null result raising a NullPointerException; the value feeds
 * RepositoryModule_ProvideOrderRepositoryFactory.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.database.TicketDaoStub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTicketDaoFactory implements Factory<TicketDaoStub> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTicketDaoFactory(RepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * It takes no dependencies, so its result depends only on the module instance passed to the
   * constructor.
   */
  @Override
  public TicketDaoStub get() {
    return Preconditions.checkNotNull(
        module.provideTicketDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketDaoStub> create(RepositoryModule module) {
    return new RepositoryModule_ProvideTicketDaoFactory(module);
  }
}
