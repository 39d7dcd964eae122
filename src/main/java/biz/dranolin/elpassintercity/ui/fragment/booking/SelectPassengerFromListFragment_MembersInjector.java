/*
 * Supplies a SelectPassengerFromListFragment with its presenter factory through Dagger member
 * injection. The provider given at creation is stored, and each injectMembers call fetches a value
 * from it and writes it into the fragment's presenterFactory field.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPassengerFromListFragment_MembersInjector implements MembersInjector<SelectPassengerFromListFragment> {
  private final Provider<PresenterFactory<SelectableDocumentsPresenter>> presenterFactoryProvider;

  public SelectPassengerFromListFragment_MembersInjector(Provider<PresenterFactory<SelectableDocumentsPresenter>> presenterFactoryProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException in injectMembers.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SelectPassengerFromListFragment> create(Provider<PresenterFactory<SelectableDocumentsPresenter>> presenterFactoryProvider) {
    return new SelectPassengerFromListFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPassengerFromListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the provider is bound.
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
