/*
 * Creates AddDocumentPresenter instances: each get() call reads the passengers repository and
 * router from their Providers, constructs the presenter with them, and runs the stored
 * MembersInjector on it before returning it.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document;

import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AddDocumentPresenter_Factory implements Factory<AddDocumentPresenter> {
  private final MembersInjector<AddDocumentPresenter> addDocumentPresenterMembersInjector;

  private final Provider<IPassengersRepository> passengersRepositoryProvider;

  private final Provider<Router> routerProvider;

  public AddDocumentPresenter_Factory(
      MembersInjector<AddDocumentPresenter> addDocumentPresenterMembersInjector,
      Provider<IPassengersRepository> passengersRepositoryProvider,
      Provider<Router> routerProvider) {
    // These null checks happen only with assertions enabled; a null Provider otherwise surfaces as
    // a NullPointerException in get().
    assert addDocumentPresenterMembersInjector != null;
    this.addDocumentPresenterMembersInjector = addDocumentPresenterMembersInjector;
    assert passengersRepositoryProvider != null;
    this.passengersRepositoryProvider = passengersRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddDocumentPresenter get() {
    // Builds a new presenter per call; injectMembers returns the same object it was given, after
    // injecting into it.
    return MembersInjectors.injectMembers(
        addDocumentPresenterMembersInjector, new AddDocumentPresenter(passengersRepositoryProvider.get(),
            routerProvider.get()));
  }

  /**
   * Same as the constructor; callers can hold the result as a plain Factory.
   */
  public static Factory<AddDocumentPresenter> create(
      MembersInjector<AddDocumentPresenter> addDocumentPresenterMembersInjector,
      Provider<IPassengersRepository> passengersRepositoryProvider,
      Provider<Router> routerProvider) {
    return new AddDocumentPresenter_Factory(addDocumentPresenterMembersInjector,
        passengersRepositoryProvider,
        routerProvider);
  }
}
