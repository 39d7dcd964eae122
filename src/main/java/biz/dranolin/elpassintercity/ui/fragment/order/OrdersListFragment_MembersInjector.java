/*
 * Supplies OrdersListFragment with a PresenterFactory for OrdersListPresenter through
 * injectMembers. The injector keeps just the one provider and asks it once per call.
 */
package biz.dranolin.elpassintercity.ui.fragment.order;

import biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersListFragment_MembersInjector implements MembersInjector<OrdersListFragment> {
  private final Provider<PresenterFactory<OrdersListPresenter>> presenterFactoryProvider;

  public OrdersListFragment_MembersInjector(Provider<PresenterFactory<OrdersListPresenter>> presenterFactoryProvider) {
    // The assert guards only when assertions are on. Otherwise a null provider is stored and fails
    // at the first injection.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<OrdersListFragment> create(Provider<PresenterFactory<OrdersListPresenter>> presenterFactoryProvider) {
    return new OrdersListFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersListFragment instance) {
    // Null fragments are refused up front with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
