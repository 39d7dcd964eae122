/*
 * Supplies Dagger with a PresenterFactory for OrdersListPresenter, built by
 * OrderPresenterModule.provideOrdersListPresenter from a Router and an OrderRepository. Both come
 * from providers stored at construction and are fetched anew on every get(), so the factory holds
 * no presenter factory of its own.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class OrderPresenterModule_ProvideOrdersListPresenterFactory implements Factory<PresenterFactory<OrdersListPresenter>> {
  private final OrderPresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderPresenterModule_ProvideOrdersListPresenterFactory(
      OrderPresenterModule module,
      Provider<Router> routerProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Null checks happen only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PresenterFactory<OrdersListPresenter> get() {
    // The Router is fetched before the repository; a null result from the module throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideOrdersListPresenter(routerProvider.get(),
            orderRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the same arguments in the same order as the constructor.
   */
  public static Factory<PresenterFactory<OrdersListPresenter>> create(
      OrderPresenterModule module,
      Provider<Router> routerProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderPresenterModule_ProvideOrdersListPresenterFactory(module,
        routerProvider,
        orderRepositoryProvider);
  }
}
