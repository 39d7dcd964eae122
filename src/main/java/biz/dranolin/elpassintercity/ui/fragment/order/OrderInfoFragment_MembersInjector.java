/*
 * Injects a PresenterFactory for OrderInfoPresenter into OrderInfoFragment. The fragment receives
 * a factory rather than a presenter instance.
 */
package biz.dranolin.elpassintercity.ui.fragment.order;

import biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoFragment_MembersInjector implements MembersInjector<OrderInfoFragment> {
  /**
   * The provider yields a factory typed to OrderInfoPresenter, matching the fragment's
   * presenterFactory field.
   */
  private final Provider<PresenterFactory<OrderInfoPresenter>> presenterFactoryProvider;

  public OrderInfoFragment_MembersInjector(Provider<PresenterFactory<OrderInfoPresenter>> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<OrderInfoFragment> create(Provider<PresenterFactory<OrderInfoPresenter>> presenterFactoryProvider) {
    return new OrderInfoFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(OrderInfoFragment instance) {
    // A null fragment throws NullPointerException with an explicit message before the provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
