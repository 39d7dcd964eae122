/*
 * Binds the IPayUseCase interface to the BalancePaymentUseCase implementation. get takes an
 * instance from useCaseProvider and returns the result of PayFragmentModule.provideUseCase. The
 * constructor and create are typed to BalancePaymentUseCase, so changing the implementation means
 * changing the module method and this provider type together.
 */
package biz.dranolin.elpassintercity.di.module.pay;

import biz.dranolin.elpassintercity.presentation.usecase.pay.BalancePaymentUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.pay.IPayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayFragmentModule_ProvideUseCaseFactory implements Factory<IPayUseCase> {
  private final PayFragmentModule module;

  private final Provider<BalancePaymentUseCase> useCaseProvider;

  public PayFragmentModule_ProvideUseCaseFactory(
      PayFragmentModule module,
      Provider<BalancePaymentUseCase> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPayUseCase get() {
    // A null result is refused with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPayUseCase> create(
      PayFragmentModule module,
      Provider<BalancePaymentUseCase> useCaseProvider) {
    return new PayFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }
}
