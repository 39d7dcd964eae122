/*
 * Supplies a PresenterFactory for PurchasePresenter by delegating to
 * PurchasePresenterModule.providePurchasePresenter. Four providers are stored next to the module:
 * Router, OrderRepository, AnalyticsEventsLogger and Retrofit. Each get() resolves all four afresh
 * and passes them in that order, keeping no instance between calls.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter;
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class PurchasePresenterModule_ProvidePurchasePresenterFactory implements Factory<PresenterFactory<PurchasePresenter>> {
  private final PurchasePresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AnalyticsEventsLogger> analyticsProvider;

  /**
   * Retrofit itself, not a service interface built from it, so the module receives the whole
   * client.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PurchasePresenterModule_ProvidePurchasePresenterFactory(
      PurchasePresenterModule module,
      Provider<Router> routerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider,
      Provider<Retrofit> retrofitProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, on get().
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenterFactory<PurchasePresenter> get() {
    // Providers are called in argument order; if one throws, later ones are not called and no
    // factory is returned. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePurchasePresenter(routerProvider.get(),
            orderRepositoryProvider.get(),
            analyticsProvider.get(),
            retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator matching the constructor's parameter order.
   */
  public static Factory<PresenterFactory<PurchasePresenter>> create(
      PurchasePresenterModule module,
      Provider<Router> routerProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AnalyticsEventsLogger> analyticsProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PurchasePresenterModule_ProvidePurchasePresenterFactory(module,
        routerProvider,
        orderRepositoryProvider,
        analyticsProvider,
        retrofitProvider);
  }
}
