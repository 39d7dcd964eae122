/*
 * Creates MainPresenter instances for dependency injection. The constructor stores a
 * MembersInjector plus six Providers. Each get() reads the balance repository, auth repository,
 * router, push-token and auth-token preference services and the log service, and passes them to
 * the presenter constructor in exactly that order. It then hands the new presenter to the
 * MembersInjector and returns it. The factory holds no presenter state, so every get() gives a new
 * instance.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main;

import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;
import biz.dranolin.elpassintercity.util.prefs.PushTokenPreferencesService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<IBalanceRepository> balanceRepositoryProvider;

  /**
   * Typed as AuthRepository, not the IAuthRepository that the login and ticket factories use, so
   * it must match MainPresenter's constructor parameter of that type.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Router> routerProvider;

  /**
   * The push-token and auth-token preference services come from separate Providers of different
   * types, passed fourth and fifth respectively.
   */
  private final Provider<PushTokenPreferencesService> pushTokenPreferencesServiceProvider;

  private final Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider;

  private final Provider<LogService> logServiceProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<PushTokenPreferencesService> pushTokenPreferencesServiceProvider,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<LogService> logServiceProvider) {
    // These assertions run only when enabled; a null Provider would otherwise be kept and fail in
    // get().
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert balanceRepositoryProvider != null;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert pushTokenPreferencesServiceProvider != null;
    this.pushTokenPreferencesServiceProvider = pushTokenPreferencesServiceProvider;
    assert authTokenPreferencesServiceProvider != null;
    this.authTokenPreferencesServiceProvider = authTokenPreferencesServiceProvider;
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // All six Provider calls happen before construction, in argument order; member injection
    // follows on the constructed object.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(balanceRepositoryProvider.get(),
            authRepositoryProvider.get(),
            routerProvider.get(),
            pushTokenPreferencesServiceProvider.get(),
            authTokenPreferencesServiceProvider.get(),
            logServiceProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same seven arguments.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<IBalanceRepository> balanceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<PushTokenPreferencesService> pushTokenPreferencesServiceProvider,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<LogService> logServiceProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector,
        balanceRepositoryProvider,
        authRepositoryProvider,
        routerProvider,
        pushTokenPreferencesServiceProvider,
        authTokenPreferencesServiceProvider,
        logServiceProvider);
  }
}
