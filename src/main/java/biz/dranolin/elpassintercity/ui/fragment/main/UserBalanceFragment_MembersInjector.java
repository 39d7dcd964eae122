/*
 * Sets a UserBalanceFragment's presenter and logService fields from two Dagger providers stored at
 * construction; each injectMembers call asks both providers again, presenter first.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import biz.dranolin.elpassintercity.presentation.presenter.main.UserBalancePresenter;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBalanceFragment_MembersInjector
    implements MembersInjector<UserBalanceFragment> {
  private final Provider<UserBalancePresenter> presenterProvider;

  private final Provider<LogService> logServiceProvider;

  public UserBalanceFragment_MembersInjector(
      Provider<UserBalancePresenter> presenterProvider,
      Provider<LogService> logServiceProvider) {
    // Java assertions: these null checks run only when assertions are enabled, so a null provider
    // may instead fail inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
  }

  public static MembersInjector<UserBalanceFragment> create(
      Provider<UserBalancePresenter> presenterProvider,
      Provider<LogService> logServiceProvider) {
    return new UserBalanceFragment_MembersInjector(presenterProvider, logServiceProvider);
  }

  @Override
  public void injectMembers(UserBalanceFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.logService = logServiceProvider.get();
  }
}
