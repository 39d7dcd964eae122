/*
 * Gives SuccessfulPaymentBalanceFragment a Cicerone Router for navigation, drawn from one provider
 * each time injectMembers runs.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SuccessfulPaymentBalanceFragment_MembersInjector implements MembersInjector<SuccessfulPaymentBalanceFragment> {
  private final Provider<Router> routerProvider;

  public SuccessfulPaymentBalanceFragment_MembersInjector(Provider<Router> routerProvider) {
    // Enforced only with assertions on. With them off, a null provider surfaces as a
    // NullPointerException on injection.
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SuccessfulPaymentBalanceFragment> create(Provider<Router> routerProvider) {
    return new SuccessfulPaymentBalanceFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SuccessfulPaymentBalanceFragment instance) {
    // A null fragment is rejected before the router is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = routerProvider.get();
  }
}
