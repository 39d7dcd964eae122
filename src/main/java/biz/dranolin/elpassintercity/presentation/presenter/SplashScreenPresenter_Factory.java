/*
 * Builds SplashScreenPresenter instances for Dagger. The constructor stores one MembersInjector
 * and five Providers. Each get() call pulls a fresh value from every Provider, passes them to the
 * presenter's constructor in a fixed order, then runs member injection on the new object before
 * returning it. Nothing is cached here, so two get() calls yield two presenters; whether they
 * share an AuthRepository, Router or other dependency depends only on what each Provider returns.
 */
package biz.dranolin.elpassintercity.presentation.presenter;

import biz.dranolin.elpassintercity.domain.repository.AuthRepository;
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor;
import biz.dranolin.elpassintercity.util.log.LogService;
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  /**
   * Applies field and method injection after construction; only get() uses it.
   */
  private final MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider;

  private final Provider<DranolinInterceptor> dranolinInterceptorProvider;

  private final Provider<LogService> logServiceProvider;

  public SplashScreenPresenter_Factory(
      MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<DranolinInterceptor> dranolinInterceptorProvider,
      Provider<LogService> logServiceProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored, and get() fails later with a NullPointerException when it dereferences it.
    assert splashScreenPresenterMembersInjector != null;
    this.splashScreenPresenterMembersInjector = splashScreenPresenterMembersInjector;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert authTokenPreferencesServiceProvider != null;
    this.authTokenPreferencesServiceProvider = authTokenPreferencesServiceProvider;
    assert dranolinInterceptorProvider != null;
    this.dranolinInterceptorProvider = dranolinInterceptorProvider;
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Argument order matches the presenter constructor: auth repository, router, token
    // preferences, interceptor, log service. Each Provider is called once per get(), before member
    // injection runs, so the constructor cannot see any injected members.
    return MembersInjectors.injectMembers(
        splashScreenPresenterMembersInjector, new SplashScreenPresenter(authRepositoryProvider.get(),
            routerProvider.get(),
            authTokenPreferencesServiceProvider.get(),
            dranolinInterceptorProvider.get(),
            logServiceProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static Factory<SplashScreenPresenter> create(
      MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<AuthTokenPreferencesService> authTokenPreferencesServiceProvider,
      Provider<DranolinInterceptor> dranolinInterceptorProvider,
      Provider<LogService> logServiceProvider) {
    return new SplashScreenPresenter_Factory(splashScreenPresenterMembersInjector,
        authRepositoryProvider,
        routerProvider,
        authTokenPreferencesServiceProvider,
        dranolinInterceptorProvider,
        logServiceProvider);
  }
}
