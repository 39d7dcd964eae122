/*
 * Fills the presenterFactory field of a ListOfPassengersFragment from a Provider captured at
 * construction; create is a static shortcut to the constructor, and injectMembers must run before
 * the fragment reads that field.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListOfPassengersFragment_MembersInjector
    implements MembersInjector<ListOfPassengersFragment> {
  private final Provider<PresenterFactory<ListOfPassengersPresenter>> presenterFactoryProvider;

  public ListOfPassengersFragment_MembersInjector(
      Provider<PresenterFactory<ListOfPassengersPresenter>> presenterFactoryProvider) {
    // The assert only runs when the JVM has assertions enabled, so otherwise a null provider is
    // stored and surfaces later as a NullPointerException in injectMembers.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ListOfPassengersFragment> create(
      Provider<PresenterFactory<ListOfPassengersPresenter>> presenterFactoryProvider) {
    return new ListOfPassengersFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ListOfPassengersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
