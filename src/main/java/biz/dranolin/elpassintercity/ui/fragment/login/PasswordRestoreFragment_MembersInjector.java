/*
 * Sets a PasswordRestoreFragment's restorePresenter field from one Dagger provider stored at
 * construction; create is a static shortcut for the constructor.
 */
package biz.dranolin.elpassintercity.ui.fragment.login;

import biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRestoreFragment_MembersInjector implements MembersInjector<PasswordRestoreFragment> {
  private final Provider<PasswordRestorePresenter> restorePresenterProvider;

  public PasswordRestoreFragment_MembersInjector(
      Provider<PasswordRestorePresenter> restorePresenterProvider) {
    // Checked only when JVM assertions are enabled.
    assert restorePresenterProvider != null;
    this.restorePresenterProvider = restorePresenterProvider;
  }

  public static MembersInjector<PasswordRestoreFragment> create(
      Provider<PasswordRestorePresenter> restorePresenterProvider) {
    return new PasswordRestoreFragment_MembersInjector(restorePresenterProvider);
  }

  @Override
  public void injectMembers(PasswordRestoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks the provider again, so repeat injection or several fragments
    // get whatever instance the provider's binding supplies.
    instance.restorePresenter = restorePresenterProvider.get();
  }
}
