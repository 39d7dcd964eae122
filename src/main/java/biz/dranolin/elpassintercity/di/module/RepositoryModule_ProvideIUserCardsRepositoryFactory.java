/*
 * Maps UserCardsRepository onto IUserCardsRepository: each get() fetches the concrete repository
 * from its provider and hands it to RepositoryModule.provideIUserCardsRepository, whose non-null
 * result becomes the interface binding; null throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIUserCardsRepositoryFactory implements Factory<IUserCardsRepository> {
  private final RepositoryModule module;

  private final Provider<UserCardsRepository> userCardsRepositoryProvider;

  public RepositoryModule_ProvideIUserCardsRepositoryFactory(
      RepositoryModule module,
      Provider<UserCardsRepository> userCardsRepositoryProvider) {
    // These asserts check only when assertions are enabled; without them a null argument is stored
    // and fails with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert userCardsRepositoryProvider != null;
    this.userCardsRepositoryProvider = userCardsRepositoryProvider;
  }

  /**
   * Each call goes back to the module and the provider; no instance is kept between calls.
   */
  @Override
  public IUserCardsRepository get() {
    return Preconditions.checkNotNull(
        module.provideIUserCardsRepository(userCardsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserCardsRepository> create(
      RepositoryModule module,
      Provider<UserCardsRepository> userCardsRepositoryProvider) {
    return new RepositoryModule_ProvideIUserCardsRepositoryFactory(module,
        userCardsRepositoryProvider);
  }
}
