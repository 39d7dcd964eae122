/*
 * Provides RegistrationPresenter objects: each get() reads the router and the auth repository from
 * their Providers and constructs a new presenter, router first. It returns the presenter after the
 * MembersInjector has injected its members. No presenter is stored, so repeated calls give
 * distinct instances.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login;

import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public RegistrationPresenter_Factory(
      MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    // Checked only when assertions are enabled at runtime.
    assert registrationPresenterMembersInjector != null;
    this.registrationPresenterMembersInjector = registrationPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The constructor runs first, then member injection on the same object, which injectMembers
    // returns.
    return MembersInjectors.injectMembers(
        registrationPresenterMembersInjector, new RegistrationPresenter(routerProvider.get(),
            authRepositoryProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, exposed as a static method.
   */
  public static Factory<RegistrationPresenter> create(
      MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new RegistrationPresenter_Factory(registrationPresenterMembersInjector,
        routerProvider,
        authRepositoryProvider);
  }
}
