/*
 * Hands an UnsuccessfulPaymentFragment its Cicerone Router, taken from the stored provider each
 * time injectMembers runs. The constructor and create only keep that provider.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UnsuccessfulPaymentFragment_MembersInjector implements MembersInjector<UnsuccessfulPaymentFragment> {
  private final Provider<Router> routerProvider;

  public UnsuccessfulPaymentFragment_MembersInjector(Provider<Router> routerProvider) {
    // Checked only when the JVM has assertions enabled.
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UnsuccessfulPaymentFragment> create(
      Provider<Router> routerProvider) {
    return new UnsuccessfulPaymentFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(UnsuccessfulPaymentFragment instance) {
    // A null fragment throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = routerProvider.get();
  }
}
