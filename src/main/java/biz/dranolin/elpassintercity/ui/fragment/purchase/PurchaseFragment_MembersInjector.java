/*
 * Injects a PurchaseFragment with a logging service and with a factory for PurchasePresenter
 * rather than a presenter built in advance. Both providers are stored at construction and read
 * only when injectMembers runs, once per call.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase;

import biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
  private final Provider<LogService> logServiceProvider;

  private final Provider<PresenterFactory<PurchasePresenter>> presenterFactoryProvider;

  public PurchaseFragment_MembersInjector(Provider<LogService> logServiceProvider, 
      Provider<PresenterFactory<PurchasePresenter>> presenterFactoryProvider) {
    // These null checks run only with assertions enabled; otherwise a null provider stays stored
    // until get() is reached.
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PurchaseFragment> create(
      Provider<LogService> logServiceProvider, 
      Provider<PresenterFactory<PurchasePresenter>> presenterFactoryProvider) {
    return new PurchaseFragment_MembersInjector(logServiceProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseFragment instance) {
    // Rejects a null fragment before touching either provider, so no provider value is requested
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logService = logServiceProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
