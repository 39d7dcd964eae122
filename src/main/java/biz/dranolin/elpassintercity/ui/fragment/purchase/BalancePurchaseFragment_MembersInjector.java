/*
 * Fills a BalancePurchaseFragment's logging service and presenter fields from two providers,
 * asking each provider for a value on every injectMembers call. The constructor and create only
 * store the providers, and nothing is read from them until injection runs.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase;

import biz.dranolin.elpassintercity.presentation.presenter.purchase.BalancePurchasePresenter;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalancePurchaseFragment_MembersInjector implements MembersInjector<BalancePurchaseFragment> {
  private final Provider<LogService> logServiceProvider;

  private final Provider<BalancePurchasePresenter> presenterProvider;

  public BalancePurchaseFragment_MembersInjector(Provider<LogService> logServiceProvider, 
      Provider<BalancePurchasePresenter> presenterProvider) {
    // The asserts reject a null provider only when the JVM runs with assertions enabled.
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BalancePurchaseFragment> create(
      Provider<LogService> logServiceProvider, 
      Provider<BalancePurchasePresenter> presenterProvider) {
    return new BalancePurchaseFragment_MembersInjector(logServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BalancePurchaseFragment instance) {
    // A null fragment fails fast here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logService = logServiceProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
