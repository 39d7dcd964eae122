/*
 * Fills two fields of an OrderDetailsFragment, logService and presenterFactory, from Providers
 * passed to the constructor or the static create method. Each injectMembers call asks both
 * providers again, logService first, so it should run before the fragment uses either field.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<LogService> logServiceProvider;

  private final Provider<PresenterFactory<OrderDetailsPresenter>> presenterFactoryProvider;

  public OrderDetailsFragment_MembersInjector(Provider<LogService> logServiceProvider,
      Provider<PresenterFactory<OrderDetailsPresenter>> presenterFactoryProvider) {
    // These asserts take effect only with assertions enabled; without them a null provider is
    // stored and fails at its get call.
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<LogService> logServiceProvider,
      Provider<PresenterFactory<OrderDetailsPresenter>> presenterFactoryProvider) {
    return new OrderDetailsFragment_MembersInjector(logServiceProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Null is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logService = logServiceProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
