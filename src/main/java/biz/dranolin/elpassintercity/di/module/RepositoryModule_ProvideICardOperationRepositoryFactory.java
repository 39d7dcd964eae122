/*
 * Maps the concrete CardOperationRepository onto ICardOperationRepository: each get() fetches the
 * concrete repository from its provider and passes it to
 * RepositoryModule.provideICardOperationRepository, whose result is the interface binding; a null
 * result throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.repository.CardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideICardOperationRepositoryFactory implements Factory<ICardOperationRepository> {
  private final RepositoryModule module;

  /**
   * Only a Provider is held, so how the CardOperationRepository is built is decided wherever that
   * provider comes from, not here.
   */
  private final Provider<CardOperationRepository> cardOperationRepositoryProvider;

  public RepositoryModule_ProvideICardOperationRepositoryFactory(
      RepositoryModule module,
      Provider<CardOperationRepository> cardOperationRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert cardOperationRepositoryProvider != null;
    this.cardOperationRepositoryProvider = cardOperationRepositoryProvider;
  }

  /**
   * The concrete repository is requested anew on each call; whether callers share one repository
   * depends on that provider and on the module.
   */
  @Override
  public ICardOperationRepository get() {
    return Preconditions.checkNotNull(
        module.provideICardOperationRepository(cardOperationRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICardOperationRepository> create(
      RepositoryModule module,
      Provider<CardOperationRepository> cardOperationRepositoryProvider) {
    return new RepositoryModule_ProvideICardOperationRepositoryFactory(module,
        cardOperationRepositoryProvider);
  }
}
