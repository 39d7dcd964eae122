/*
 * Sets an AuthFragment's presenter and logService fields from two Dagger providers held since
 * construction; each injectMembers call asks both providers again, so whether fragments share one
 * object depends on the providers' bindings.
 */
package biz.dranolin.elpassintercity.ui.fragment.login;

import biz.dranolin.elpassintercity.presentation.presenter.login.AuthPresenter;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<AuthPresenter> presenterProvider;

  private final Provider<LogService> logServiceProvider;

  public AuthFragment_MembersInjector(
      Provider<AuthPresenter> presenterProvider, Provider<LogService> logServiceProvider) {
    // Assertions only run when they are enabled on the JVM; otherwise a null provider fails later,
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AuthPresenter> presenterProvider, Provider<LogService> logServiceProvider) {
    return new AuthFragment_MembersInjector(presenterProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // A null target is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.logService = logServiceProvider.get();
  }
}
