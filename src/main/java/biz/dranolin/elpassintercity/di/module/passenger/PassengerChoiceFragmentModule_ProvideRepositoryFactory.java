/*
 * Binds the IUserDocumentsRepository interface to a concrete UserDocumentsRepository. The instance
 * from repositoryProvider passes through PassengerChoiceFragmentModule.provideRepository. The
 * class keeps no state beyond its two references, so each get asks the provider again and calls
 * the module again.
 */
package biz.dranolin.elpassintercity.di.module.passenger;

import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerChoiceFragmentModule_ProvideRepositoryFactory implements Factory<IUserDocumentsRepository> {
  private final PassengerChoiceFragmentModule module;

  private final Provider<UserDocumentsRepository> repositoryProvider;

  public PassengerChoiceFragmentModule_ProvideRepositoryFactory(
      PassengerChoiceFragmentModule module,
      Provider<UserDocumentsRepository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserDocumentsRepository get() {
    // checkNotNull throws a NullPointerException with this message if provideRepository returns
    // null, so a caller of get never receives null.
    return Preconditions.checkNotNull(
        module.provideRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserDocumentsRepository> create(
      PassengerChoiceFragmentModule module,
      Provider<UserDocumentsRepository> repositoryProvider) {
    return new PassengerChoiceFragmentModule_ProvideRepositoryFactory(module, repositoryProvider);
  }
}
