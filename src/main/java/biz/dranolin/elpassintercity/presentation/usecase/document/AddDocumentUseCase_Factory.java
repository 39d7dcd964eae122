/*
 * Creates an AddDocumentUseCase from the passengers repository. The provider is resolved on every
 * get() call, so each call yields a new use case object.
 */
package biz.dranolin.elpassintercity.presentation.usecase.document;

import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDocumentUseCase_Factory implements Factory<AddDocumentUseCase> {
  private final Provider<IPassengersRepository> passengersRepositoryProvider;

  public AddDocumentUseCase_Factory(
      Provider<IPassengersRepository> passengersRepositoryProvider) {
    // Non-null is checked only with assertions enabled; otherwise a null provider fails inside
    // get().
    assert passengersRepositoryProvider != null;
    this.passengersRepositoryProvider = passengersRepositoryProvider;
  }

  @Override
  public AddDocumentUseCase get() {
    return new AddDocumentUseCase(passengersRepositoryProvider.get());
  }

  public static Factory<AddDocumentUseCase> create(
      Provider<IPassengersRepository> passengersRepositoryProvider) {
    return new AddDocumentUseCase_Factory(passengersRepositoryProvider);
  }
}
