/*
 * Provides the PayPresenter to PayFragment. injectMembers checks for a null fragment and then
 * assigns the provider's current value.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay;

import biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<PayPresenter> presenterProvider;

  public PayFragment_MembersInjector(Provider<PayPresenter> presenterProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at the first
    // injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayFragment> create(Provider<PayPresenter> presenterProvider) {
    return new PayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.presenter = presenterProvider.get();
  }
}
