/*
 * Fills the presenter and adapter fields of a TicketsHistoryFragment from two Dagger providers.
 * create or the constructor builds the injector once, and injectMembers is then called for each
 * fragment instance.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsHistoryFragment_MembersInjector implements MembersInjector<TicketsHistoryFragment> {
  private final Provider<TicketsHistoryPresenter> presenterProvider;

  private final Provider<BusTicketRecyclerView> adapterProvider;

  public TicketsHistoryFragment_MembersInjector(
      Provider<TicketsHistoryPresenter> presenterProvider,
      Provider<BusTicketRecyclerView> adapterProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TicketsHistoryFragment> create(
      Provider<TicketsHistoryPresenter> presenterProvider,
      Provider<BusTicketRecyclerView> adapterProvider) {
    return new TicketsHistoryFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TicketsHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers anew, so whether fragments share a presenter or an adapter
    // depends on how the providers are bound.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
