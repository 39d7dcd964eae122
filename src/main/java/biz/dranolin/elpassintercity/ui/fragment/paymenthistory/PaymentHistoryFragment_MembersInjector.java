/*
 * Assigns a PaymentHistoryPresenter from its provider to each PaymentHistoryFragment passed to
 * injectMembers.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory;

import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<PaymentHistoryPresenter> presenterProvider;

  public PaymentHistoryFragment_MembersInjector(Provider<PaymentHistoryPresenter> presenterProvider) {
    // Only checked when assertions are on. Otherwise a null provider is stored and throws at the
    // first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(Provider<PaymentHistoryPresenter> presenterProvider) {
    return new PaymentHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // A null fragment is refused with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
