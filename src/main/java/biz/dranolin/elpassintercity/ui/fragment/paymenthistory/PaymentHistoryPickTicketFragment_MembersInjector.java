/*
 * Sets the presenter field of a PaymentHistoryPickTicketFragment from a Dagger provider. The
 * constructor or create stores the provider once. Each injectMembers call then fetches a presenter
 * from it and writes that presenter into the given fragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.paymenthistory;

import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryPickTicketFragment_MembersInjector implements MembersInjector<PaymentHistoryPickTicketFragment> {
  private final Provider<PaymentHistoryPickTicketPresenter> presenterProvider;

  public PaymentHistoryPickTicketFragment_MembersInjector(Provider<PaymentHistoryPickTicketPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentHistoryPickTicketFragment> create(Provider<PaymentHistoryPickTicketPresenter> presenterProvider) {
    return new PaymentHistoryPickTicketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryPickTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
