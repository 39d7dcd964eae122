/*
 * Supplies DocumentInputPresenter instances. The constructor keeps a MembersInjector and four
 * Providers. get() asks each Provider for a value, builds the presenter from the use case,
 * documents repository, passengers repository and the Object from pasProvider in that order, then
 * injects members into the result. Unlike the other two factories in this package, no Router is
 * passed.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document;

import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository;
import biz.dranolin.elpassintercity.presentation.usecase.document.IDocumentInputUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DocumentInputPresenter_Factory implements Factory<DocumentInputPresenter> {
  private final MembersInjector<DocumentInputPresenter> documentInputPresenterMembersInjector;

  private final Provider<IDocumentInputUseCase> documentInputUseCaseProvider;

  private final Provider<IDocumentsRepository> documentsRepositoryProvider;

  private final Provider<IPassengersRepository> passengersRepositoryProvider;

  /**
   * Typed only as Object, so whatever this Provider yields is passed as-is as the fourth
   * constructor argument; nothing here narrows its type.
   */
  private final Provider<Object> pasProvider;

  public DocumentInputPresenter_Factory(
      MembersInjector<DocumentInputPresenter> documentInputPresenterMembersInjector,
      Provider<IDocumentInputUseCase> documentInputUseCaseProvider,
      Provider<IDocumentsRepository> documentsRepositoryProvider,
      Provider<IPassengersRepository> passengersRepositoryProvider,
      Provider<Object> pasProvider) {
    // With assertions disabled these checks are skipped, and a null Provider fails only when get()
    // calls it.
    assert documentInputPresenterMembersInjector != null;
    this.documentInputPresenterMembersInjector = documentInputPresenterMembersInjector;
    assert documentInputUseCaseProvider != null;
    this.documentInputUseCaseProvider = documentInputUseCaseProvider;
    assert documentsRepositoryProvider != null;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    assert passengersRepositoryProvider != null;
    this.passengersRepositoryProvider = passengersRepositoryProvider;
    assert pasProvider != null;
    this.pasProvider = pasProvider;
  }

  @Override
  public DocumentInputPresenter get() {
    // Each call creates a separate presenter; the Providers are read left to right before the
    // constructor runs.
    return MembersInjectors.injectMembers(
        documentInputPresenterMembersInjector, new DocumentInputPresenter(documentInputUseCaseProvider.get(),
            documentsRepositoryProvider.get(),
            passengersRepositoryProvider.get(),
            pasProvider.get()));
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<DocumentInputPresenter> create(
      MembersInjector<DocumentInputPresenter> documentInputPresenterMembersInjector,
      Provider<IDocumentInputUseCase> documentInputUseCaseProvider,
      Provider<IDocumentsRepository> documentsRepositoryProvider,
      Provider<IPassengersRepository> passengersRepositoryProvider,
      Provider<Object> pasProvider) {
    return new DocumentInputPresenter_Factory(documentInputPresenterMembersInjector,
        documentInputUseCaseProvider,
        documentsRepositoryProvider,
        passengersRepositoryProvider,
        pasProvider);
  }
}
