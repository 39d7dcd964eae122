/*
 * Exposes the concrete AuthRepository under the IAuthRepository interface: each get() fetches an
 * AuthRepository from its provider and hands it to RepositoryModule.provideIAuthRepository, whose
 * result is the IAuthRepository binding; null throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIAuthRepositoryFactory implements Factory<IAuthRepository> {
  private final RepositoryModule module;

  /**
   * RepositoryModule_ProvideAuthRepositoryFactory is the class here that produces this type.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public RepositoryModule_ProvideIAuthRepositoryFactory(
      RepositoryModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Code that asks for IAuthRepository reaches the concrete repository only through this call, so
   * it does not depend on that repository's four constructor dependencies.
   */
  @Override
  public IAuthRepository get() {
    return Preconditions.checkNotNull(
        module.provideIAuthRepository(authRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthRepository> create(
      RepositoryModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvideIAuthRepositoryFactory(module, authRepositoryProvider);
  }
}
