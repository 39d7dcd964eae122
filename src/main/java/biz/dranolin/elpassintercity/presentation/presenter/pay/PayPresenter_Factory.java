/*
 * Creates a PayPresenter on each get(). It passes the pay use case from its Provider to the
 * constructor, runs the MembersInjector on the new presenter and returns it.
 */
package biz.dranolin.elpassintercity.presentation.presenter.pay;

import biz.dranolin.elpassintercity.presentation.usecase.pay.IPayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final MembersInjector<PayPresenter> payPresenterMembersInjector;

  private final Provider<IPayUseCase> payUserCaseProvider;

  public PayPresenter_Factory(
      MembersInjector<PayPresenter> payPresenterMembersInjector,
      Provider<IPayUseCase> payUserCaseProvider) {
    // Both asserts take effect only with assertions enabled. A null that slips through fails later
    // inside get().
    assert payPresenterMembersInjector != null;
    this.payPresenterMembersInjector = payPresenterMembersInjector;
    assert payUserCaseProvider != null;
    this.payUserCaseProvider = payUserCaseProvider;
  }

  @Override
  public PayPresenter get() {
    return MembersInjectors.injectMembers(
        payPresenterMembersInjector, new PayPresenter(payUserCaseProvider.get()));
  }

  public static Factory<PayPresenter> create(
      MembersInjector<PayPresenter> payPresenterMembersInjector,
      Provider<IPayUseCase> payUserCaseProvider) {
    // Equivalent to the public constructor, with the result typed as Factory<PayPresenter>.
    return new PayPresenter_Factory(payPresenterMembersInjector, payUserCaseProvider);
  }
}
