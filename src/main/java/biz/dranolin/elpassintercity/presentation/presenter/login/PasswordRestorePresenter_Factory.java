/*
 * Builds PasswordRestorePresenter instances: get() takes a router and an auth repository from
 * their Providers and passes them to the constructor, router first. It then runs member injection
 * on the new object before returning it.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login;

import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PasswordRestorePresenter_Factory implements Factory<PasswordRestorePresenter> {
  private final MembersInjector<PasswordRestorePresenter> passwordRestorePresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public PasswordRestorePresenter_Factory(
      MembersInjector<PasswordRestorePresenter> passwordRestorePresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    // Assertions catch null arguments only when enabled; otherwise get() throws a
    // NullPointerException on first use.
    assert passwordRestorePresenterMembersInjector != null;
    this.passwordRestorePresenterMembersInjector = passwordRestorePresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PasswordRestorePresenter get() {
    // The router comes before the repository here, the reverse of the order AuthPresenter's
    // constructor uses.
    return MembersInjectors.injectMembers(
        passwordRestorePresenterMembersInjector, new PasswordRestorePresenter(routerProvider.get(),
            authRepositoryProvider.get()));
  }

  /**
   * Static alternative to calling the constructor directly.
   */
  public static Factory<PasswordRestorePresenter> create(
      MembersInjector<PasswordRestorePresenter> passwordRestorePresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new PasswordRestorePresenter_Factory(passwordRestorePresenterMembersInjector,
        routerProvider,
        authRepositoryProvider);
  }
}
