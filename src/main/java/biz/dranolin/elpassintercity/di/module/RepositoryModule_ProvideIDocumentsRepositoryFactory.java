/*
 * Maps DocumentsRepository onto IDocumentsRepository: each get() resolves the concrete repository
 * from its provider and passes it to RepositoryModule.provideIDocumentsRepository, throwing a
 * NullPointerException if the module returns null.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIDocumentsRepositoryFactory implements Factory<IDocumentsRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only inside get(), so a failure while building DocumentsRepository surfaces at
   * injection time rather than when this factory is made.
   */
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public RepositoryModule_ProvideIDocumentsRepositoryFactory(
      RepositoryModule module,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert documentsRepositoryProvider != null;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public IDocumentsRepository get() {
    return Preconditions.checkNotNull(
        module.provideIDocumentsRepository(documentsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as Factory so callers depend only on get().
   */
  public static Factory<IDocumentsRepository> create(
      RepositoryModule module,
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new RepositoryModule_ProvideIDocumentsRepositoryFactory(module,
        documentsRepositoryProvider);
  }
}
