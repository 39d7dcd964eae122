/*
 * Sets a RegistrationFragment's presenter field from a Dagger provider kept since construction,
 * asking the provider once per injectMembers call.
 */
package biz.dranolin.elpassintercity.ui.fragment.login;

import biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector
    implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationFragment_MembersInjector(
      Provider<RegistrationPresenter> presenterProvider) {
    // Enforced only when JVM assertions are enabled; a null provider otherwise fails at injection
    // time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Injecting into null fails fast with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
