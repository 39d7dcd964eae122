/*
 * Injects a presenter and a documents choice adapter into PassengerChoiceFragment from two
 * providers. Both providers are fixed when the injector is created through create or the
 * constructor.
 */
package biz.dranolin.elpassintercity.ui.fragment.passenger;

import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter;
import biz.dranolin.elpassintercity.util.adapter.DocumentsChoiceRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerChoiceFragment_MembersInjector implements MembersInjector<PassengerChoiceFragment> {
  private final Provider<PassengerChoicePresenter> presenterProvider;

  private final Provider<DocumentsChoiceRecyclerViewAdapter> adapterProvider;

  public PassengerChoiceFragment_MembersInjector(
      Provider<PassengerChoicePresenter> presenterProvider,
      Provider<DocumentsChoiceRecyclerViewAdapter> adapterProvider) {
    // Both asserts take effect only with assertions enabled. Otherwise a null provider passes and
    // throws when injectMembers calls get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PassengerChoiceFragment> create(
      Provider<PassengerChoicePresenter> presenterProvider,
      Provider<DocumentsChoiceRecyclerViewAdapter> adapterProvider) {
    return new PassengerChoiceFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PassengerChoiceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the adapter. Each get call may create a new object or return
    // a shared one, depending on the binding.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
