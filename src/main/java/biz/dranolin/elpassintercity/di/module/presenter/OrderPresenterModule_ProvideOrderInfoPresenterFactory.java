/*
 * Supplies Dagger with a PresenterFactory for OrderInfoPresenter by delegating to
 * OrderPresenterModule.provideOrderInfoPresenter. The constructor stores the module plus a Router
 * provider and an OrderRepository provider. Each get() call asks both providers for an instance at
 * that moment and passes them on, so nothing is cached between calls.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class OrderPresenterModule_ProvideOrderInfoPresenterFactory implements Factory<PresenterFactory<OrderInfoPresenter>> {
  private final OrderPresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderPresenterModule_ProvideOrderInfoPresenterFactory(
      OrderPresenterModule module,
      Provider<Router> routerProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Java asserts run only with assertions enabled, so otherwise a null argument is stored as is
    // and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PresenterFactory<OrderInfoPresenter> get() {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideOrderInfoPresenter(routerProvider.get(),
            orderRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equal to the constructor, typed as the Factory interface.
   */
  public static Factory<PresenterFactory<OrderInfoPresenter>> create(
      OrderPresenterModule module,
      Provider<Router> routerProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderPresenterModule_ProvideOrderInfoPresenterFactory(module,
        routerProvider,
        orderRepositoryProvider);
  }
}
