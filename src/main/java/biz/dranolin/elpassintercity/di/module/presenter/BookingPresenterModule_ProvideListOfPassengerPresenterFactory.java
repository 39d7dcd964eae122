/*
 * Produces the PresenterFactory for ListOfPassengersPresenter by gathering four dependencies and
 * passing them to BookingPresenterModule.provideListOfPassengerPresenter. The constructor and
 * create only store the module and the four providers, and nothing is resolved until get runs.
 * Each get asks every provider once and calls the module once more, so the class keeps no result
 * between calls. A null from the module becomes a NullPointerException, never an injected null.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository;
import biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Router;

public final class BookingPresenterModule_ProvideListOfPassengerPresenterFactory implements Factory<PresenterFactory<ListOfPassengersPresenter>> {
  private final BookingPresenterModule module;

  private final Provider<Router> routerProvider;

  private final Provider<PassengerRepository> passengerRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BookingPresenterModule_ProvideListOfPassengerPresenterFactory(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    // Assertions are checked only when enabled. Otherwise a null provider is kept and surfaces as
    // a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert passengerRepositoryProvider != null;
    this.passengerRepositoryProvider = passengerRepositoryProvider;
    assert orderRepositoryProvider != null;
    this.orderRepositoryProvider = orderRepositoryProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenterFactory<ListOfPassengersPresenter> get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // router, passenger repository, order repository, Retrofit. That order must follow
    // provideListOfPassengerPresenter's parameters. Here Retrofit comes last, while the order
    // details factory passes it second.
    return Preconditions.checkNotNull(
        module.provideListOfPassengerPresenter(routerProvider.get(),
            passengerRepositoryProvider.get(),
            orderRepositoryProvider.get(),
            retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<ListOfPassengersPresenter>> create(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<PassengerRepository> passengerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new BookingPresenterModule_ProvideListOfPassengerPresenterFactory(module,
        routerProvider,
        passengerRepositoryProvider,
        orderRepositoryProvider,
        retrofitProvider);
  }
}
