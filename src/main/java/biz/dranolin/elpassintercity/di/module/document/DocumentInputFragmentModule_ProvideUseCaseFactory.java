/*
 * Supplies the IDocumentInputUseCase binding. Each get obtains an AddDocumentUseCase from its
 * provider and passes it to DocumentInputFragmentModule.provideUseCase, rejecting a null result.
 */
package biz.dranolin.elpassintercity.di.module.document;

import biz.dranolin.elpassintercity.presentation.usecase.document.AddDocumentUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.document.IDocumentInputUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInputFragmentModule_ProvideUseCaseFactory implements Factory<IDocumentInputUseCase> {
  private final DocumentInputFragmentModule module;

  /**
   * Resolved inside get, once per call.
   */
  private final Provider<AddDocumentUseCase> useCaseProvider;

  public DocumentInputFragmentModule_ProvideUseCaseFactory(
      DocumentInputFragmentModule module,
      Provider<AddDocumentUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDocumentInputUseCase get() {
    // checkNotNull throws NullPointerException with this message if provideUseCase returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory that does no caching, so each get repeats the provideUseCase call.
   */
  public static Factory<IDocumentInputUseCase> create(
      DocumentInputFragmentModule module,
      Provider<AddDocumentUseCase> useCaseProvider) {
    return new DocumentInputFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }
}
