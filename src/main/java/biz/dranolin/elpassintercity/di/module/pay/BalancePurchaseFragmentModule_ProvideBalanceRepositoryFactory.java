/*
 * Exposes IBalanceRepository to the graph. get takes a BalanceRepository from repositoryProvider
 * and returns whatever BalancePurchaseFragmentModule.provideBalanceRepository makes of it.
 * Construction through create or the constructor only stores the module and provider, and no
 * repository is fetched until get is called.
 */
package biz.dranolin.elpassintercity.di.module.pay;

import biz.dranolin.elpassintercity.domain.repository.BalanceRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalancePurchaseFragmentModule_ProvideBalanceRepositoryFactory implements Factory<IBalanceRepository> {
  private final BalancePurchaseFragmentModule module;

  private final Provider<BalanceRepository> repositoryProvider;

  public BalancePurchaseFragmentModule_ProvideBalanceRepositoryFactory(
      BalancePurchaseFragmentModule module,
      Provider<BalanceRepository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IBalanceRepository get() {
    // A null from the module method ends in a NullPointerException here, so a null is never
    // injected into a consumer.
    return Preconditions.checkNotNull(
        module.provideBalanceRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBalanceRepository> create(
      BalancePurchaseFragmentModule module,
      Provider<BalanceRepository> repositoryProvider) {
    return new BalancePurchaseFragmentModule_ProvideBalanceRepositoryFactory(module,
        repositoryProvider);
  }
}
