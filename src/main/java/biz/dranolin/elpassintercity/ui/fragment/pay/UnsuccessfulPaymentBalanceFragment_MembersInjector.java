/*
 * Supplies UnsuccessfulPaymentBalanceFragment with a Cicerone Router from a single provider
 * through injectMembers.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UnsuccessfulPaymentBalanceFragment_MembersInjector implements MembersInjector<UnsuccessfulPaymentBalanceFragment> {
  private final Provider<Router> routerProvider;

  public UnsuccessfulPaymentBalanceFragment_MembersInjector(Provider<Router> routerProvider) {
    // This null check runs only when assertions are enabled. Otherwise a null provider fails later
    // inside injectMembers.
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UnsuccessfulPaymentBalanceFragment> create(Provider<Router> routerProvider) {
    return new UnsuccessfulPaymentBalanceFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(UnsuccessfulPaymentBalanceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so whether the router is shared depends on its
    // binding.
    instance.router = routerProvider.get();
  }
}
