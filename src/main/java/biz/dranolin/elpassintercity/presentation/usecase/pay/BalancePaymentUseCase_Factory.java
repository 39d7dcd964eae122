/*
 * Builds a BalancePaymentUseCase from an order id string, a Cicerone Router and a balance payment
 * repository, all taken from providers when get() runs. The factory stores only the providers, so
 * the order id is read anew on each call, and every call returns a new use case.
 */
package biz.dranolin.elpassintercity.presentation.usecase.pay;

import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BalancePaymentUseCase_Factory implements Factory<BalancePaymentUseCase> {
  private final Provider<String> orderIdProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBalancePaymentRepository> balancePaymentRepositoryProvider;

  public BalancePaymentUseCase_Factory(
      Provider<String> orderIdProvider,
      Provider<Router> routerProvider,
      Provider<IBalancePaymentRepository> balancePaymentRepositoryProvider) {
    // The three providers must be non-null, but this is enforced only when assertions are on.
    assert orderIdProvider != null;
    this.orderIdProvider = orderIdProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert balancePaymentRepositoryProvider != null;
    this.balancePaymentRepositoryProvider = balancePaymentRepositoryProvider;
  }

  @Override
  public BalancePaymentUseCase get() {
    // The argument order must match the use case constructor: order id, router, repository.
    return new BalancePaymentUseCase(orderIdProvider.get(),
            routerProvider.get(),
            balancePaymentRepositoryProvider.get());
  }

  public static Factory<BalancePaymentUseCase> create(
      Provider<String> orderIdProvider,
      Provider<Router> routerProvider,
      Provider<IBalancePaymentRepository> balancePaymentRepositoryProvider) {
    return new BalancePaymentUseCase_Factory(orderIdProvider,
        routerProvider,
        balancePaymentRepositoryProvider);
  }
}
