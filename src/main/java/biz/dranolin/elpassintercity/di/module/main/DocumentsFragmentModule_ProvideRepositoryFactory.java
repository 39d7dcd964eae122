/*
 * Binds the IUserDocumentsRepository interface. Each get takes a UserDocumentsRepository from its
 * provider and passes it to DocumentsFragmentModule.provideRepository, whose result is
 * null-checked and returned as the interface type.
 */
package biz.dranolin.elpassintercity.di.module.main;

import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsFragmentModule_ProvideRepositoryFactory implements Factory<IUserDocumentsRepository> {
  private final DocumentsFragmentModule module;

  /**
   * Provider of the concrete repository; whether a new instance comes back each time depends on
   * how that binding is scoped.
   */
  private final Provider<UserDocumentsRepository> repositoryProvider;

  public DocumentsFragmentModule_ProvideRepositoryFactory(
      DocumentsFragmentModule module,
      Provider<UserDocumentsRepository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserDocumentsRepository get() {
    // Throws NullPointerException with this message if provideRepository yields null.
    return Preconditions.checkNotNull(
        module.provideRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserDocumentsRepository> create(
      DocumentsFragmentModule module,
      Provider<UserDocumentsRepository> repositoryProvider) {
    return new DocumentsFragmentModule_ProvideRepositoryFactory(module, repositoryProvider);
  }
}
