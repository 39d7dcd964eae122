/*
 * Gives each UserCardsFragment its presenter from a single provider when injectMembers is called.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCardsFragment_MembersInjector implements MembersInjector<UserCardsFragment> {
  private final Provider<UserCardsPresenter> presenterProvider;

  public UserCardsFragment_MembersInjector(Provider<UserCardsPresenter> presenterProvider) {
    // The assert is skipped unless assertions are enabled. When it is skipped, a null provider
    // fails only at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCardsFragment> create(Provider<UserCardsPresenter> presenterProvider) {
    return new UserCardsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserCardsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so two fragments receive the same presenter only if
    // it is bound that way.
    instance.presenter = presenterProvider.get();
  }
}
