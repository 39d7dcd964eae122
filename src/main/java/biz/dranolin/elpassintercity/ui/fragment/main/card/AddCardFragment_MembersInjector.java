/*
 * Gives AddCardFragment its presenter from a Provider held since construction. injectMembers
 * rejects a null fragment and then writes one provider.get() result into the presenter field. A
 * second call on the same fragment asks the provider again and replaces the field.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<AddCardPresenter> presenterProvider;

  public AddCardFragment_MembersInjector(Provider<AddCardPresenter> presenterProvider) {
    // Only checked when Java assertions are on; otherwise a null provider fails at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCardFragment> create(Provider<AddCardPresenter> presenterProvider) {
    return new AddCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
