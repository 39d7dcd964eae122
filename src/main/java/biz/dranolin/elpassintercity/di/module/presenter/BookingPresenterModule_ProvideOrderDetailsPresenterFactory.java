/*
 * Produces the PresenterFactory for OrderDetailsPresenter from five dependencies: Router,
 * Retrofit, the order and auth repositories, and AccountEmailPreferencesService. get resolves all
 * five through their providers and passes them to
 * BookingPresenterModule.provideOrderDetailsPresenter, while construction through create only
 * stores the providers. The factory caches nothing, so every get requests the dependencies again
 * and calls the module again. A null result is refused with a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;
import biz.dranolin.elpassintercity.util.prefs.AccountEmailPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class BookingPresenterModule_ProvideOrderDetailsPresenterFactory implements Factory<PresenterFactory<OrderDetailsPresenter>> {
  private final BookingPresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountEmailPreferencesService> emailPreferencesServiceProvider;

  public BookingPresenterModule_ProvideOrderDetailsPresenterFactory(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountEmailPreferencesService> emailPreferencesServiceProvider) {
    // Assertions run only when enabled. With them off, a null provider is stored and surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
    assert emailPreferencesServiceProvider != null;
    this.emailPreferencesServiceProvider = emailPreferencesServiceProvider;
  }

  @Override
  public PresenterFactory<OrderDetailsPresenter> get() {
    // Java evaluates the arguments left to right. Each call asks the router, Retrofit, order
    // repository, auth repository and email preferences providers once, in that sequence. Retrofit
    // is thus requested ahead of both repositories, matching the module method's parameter list.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsPresenter(routerProvider.get(),
            retrofitProvider.get(),
            orderRepositoryProvider.get(),
            authRepositoryProvider.get(),
            emailPreferencesServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<OrderDetailsPresenter>> create(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountEmailPreferencesService> emailPreferencesServiceProvider) {
    // create forwards its arguments to the constructor unchanged, in the same order.
    return new BookingPresenterModule_ProvideOrderDetailsPresenterFactory(module,
        routerProvider,
        retrofitProvider,
        orderRepositoryProvider,
        authRepositoryProvider,
        emailPreferencesServiceProvider);
  }
}
