/*
 * Supplies AddCardConfirmFragment with its presenter. The Provider comes once through the
 * constructor or create. Each injectMembers call first rejects a null fragment, then assigns
 * provider.get() to the presenter field. The fragment's presenter is set only after this call has
 * run on it.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardConfirmFragment_MembersInjector implements MembersInjector<AddCardConfirmFragment> {
  private final Provider<AddCardConfirmPresenter> presenterProvider;

  public AddCardConfirmFragment_MembersInjector(Provider<AddCardConfirmPresenter> presenterProvider) {
    // Only checked when Java assertions are on; otherwise a null provider surfaces at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCardConfirmFragment> create(Provider<AddCardConfirmPresenter> presenterProvider) {
    return new AddCardConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCardConfirmFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
