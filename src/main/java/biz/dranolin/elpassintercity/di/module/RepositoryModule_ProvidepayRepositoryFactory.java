/*
 * Binds IBalancePaymentRepository: each get() fetches a BalancePaymentRepository from its provider
 * and passes it to RepositoryModule.providepayRepository, whose result is the interface binding; a
 * null result throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import biz.dranolin.elpassintercity.domain.repository.BalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidepayRepositoryFactory implements Factory<IBalancePaymentRepository> {
  private final RepositoryModule module;

  /**
   * Only the concrete repository's provider is held; that provider decides how
   * BalancePaymentRepository is built.
   */
  private final Provider<BalancePaymentRepository> balancePaymentRepositoryProvider;

  public RepositoryModule_ProvidepayRepositoryFactory(
      RepositoryModule module,
      Provider<BalancePaymentRepository> balancePaymentRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert balancePaymentRepositoryProvider != null;
    this.balancePaymentRepositoryProvider = balancePaymentRepositoryProvider;
  }

  /**
   * The call names providepayRepository exactly, so renaming that method in RepositoryModule
   * without updating this line breaks compilation.
   */
  @Override
  public IBalancePaymentRepository get() {
    return Preconditions.checkNotNull(
        module.providepayRepository(balancePaymentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBalancePaymentRepository> create(
      RepositoryModule module,
      Provider<BalancePaymentRepository> balancePaymentRepositoryProvider) {
    return new RepositoryModule_ProvidepayRepositoryFactory(module, balancePaymentRepositoryProvider);
  }
}
