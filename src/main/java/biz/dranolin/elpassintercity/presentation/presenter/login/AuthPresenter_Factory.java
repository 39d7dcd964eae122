/*
 * Creates AuthPresenter instances for dependency injection. get() fetches an auth repository,
 * router, phone preferences service and log service from their Providers, and calls the presenter
 * constructor with them in that order. It then lets the MembersInjector fill any injectable
 * members before the presenter is returned. Each call builds a fresh presenter, and no instance is
 * kept between calls.
 */
package biz.dranolin.elpassintercity.presentation.presenter.login;

import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final MembersInjector<AuthPresenter> authPresenterMembersInjector;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<Router> routerProvider;

  /**
   * Its value goes in third, between the router and the log service, matching the constructor's
   * parameter order.
   */
  private final Provider<AccountPhonePreferencesService> phonePreferencesServiceProvider;

  private final Provider<LogService> logServiceProvider;

  public AuthPresenter_Factory(
      MembersInjector<AuthPresenter> authPresenterMembersInjector,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<AccountPhonePreferencesService> phonePreferencesServiceProvider,
      Provider<LogService> logServiceProvider) {
    // These null checks are active only when the JVM runs with assertions enabled.
    assert authPresenterMembersInjector != null;
    this.authPresenterMembersInjector = authPresenterMembersInjector;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert phonePreferencesServiceProvider != null;
    this.phonePreferencesServiceProvider = phonePreferencesServiceProvider;
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public AuthPresenter get() {
    // Argument order here must track AuthPresenter's constructor; member injection happens after
    // the constructor returns.
    return MembersInjectors.injectMembers(
        authPresenterMembersInjector, new AuthPresenter(authRepositoryProvider.get(),
            routerProvider.get(),
            phonePreferencesServiceProvider.get(),
            logServiceProvider.get()));
  }

  /**
   * Static form of the constructor, with the same arguments in the same order.
   */
  public static Factory<AuthPresenter> create(
      MembersInjector<AuthPresenter> authPresenterMembersInjector,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<AccountPhonePreferencesService> phonePreferencesServiceProvider,
      Provider<LogService> logServiceProvider) {
    return new AuthPresenter_Factory(authPresenterMembersInjector,
        authRepositoryProvider,
        routerProvider,
        phonePreferencesServiceProvider,
        logServiceProvider);
  }
}
