/*
 * Supplies BalancePurchasePresenter objects from four providers: on each get() it obtains the
 * BalancePurchaseData, the Router, the IBalancePaymentRepository and the IBalanceRepository,
 * passes them in that order to the presenter's constructor, and then lets the members injector
 * fill the new object's injected members before returning it. The factory keeps no state beyond
 * the injector and providers fixed at construction, so create and the constructor are
 * interchangeable.
 */
package biz.dranolin.elpassintercity.presentation.presenter.purchase;

import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData;
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BalancePurchasePresenter_Factory implements Factory<BalancePurchasePresenter> {

  private final MembersInjector<BalancePurchasePresenter> balancePurchasePresenterMembersInjector;

  private final Provider<BalancePurchaseData> dataProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBalancePaymentRepository> balancePaymentRepositoryProvider;

  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  public BalancePurchasePresenter_Factory(MembersInjector<BalancePurchasePresenter> balancePurchasePresenterMembersInjector, Provider<BalancePurchaseData> dataProvider, Provider<Router> routerProvider, Provider<IBalancePaymentRepository> balancePaymentRepositoryProvider, Provider<IBalanceRepository> balanceRepositoryProvider) {
    // Assertions guard every argument, but only when enabled; with them off, a null provider is
    // kept and causes an exception on the first get().
    assert(balancePurchasePresenterMembersInjector != null);
    this.balancePurchasePresenterMembersInjector = balancePurchasePresenterMembersInjector;
    assert(dataProvider != null);
    this.dataProvider = dataProvider;
    assert(routerProvider != null);
    this.routerProvider = routerProvider;
    assert(balancePaymentRepositoryProvider != null);
    this.balancePaymentRepositoryProvider = balancePaymentRepositoryProvider;
    assert(balanceRepositoryProvider != null);
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public BalancePurchasePresenter get() {
    // Providers are called left to right in constructor order, once each per call, so every call
    // returns a new presenter built from freshly requested dependencies.
    return MembersInjectors.injectMembers(balancePurchasePresenterMembersInjector, new BalancePurchasePresenter(dataProvider.get(), routerProvider.get(), balancePaymentRepositoryProvider.get(), balanceRepositoryProvider.get()));
  }

  public static Factory<BalancePurchasePresenter> create(MembersInjector<BalancePurchasePresenter> balancePurchasePresenterMembersInjector, Provider<BalancePurchaseData> dataProvider, Provider<Router> routerProvider, Provider<IBalancePaymentRepository> balancePaymentRepositoryProvider, Provider<IBalanceRepository> balanceRepositoryProvider) {
    return new BalancePurchasePresenter_Factory(balancePurchasePresenterMembersInjector, dataProvider, routerProvider, balancePaymentRepositoryProvider, balanceRepositoryProvider);
  }

}
