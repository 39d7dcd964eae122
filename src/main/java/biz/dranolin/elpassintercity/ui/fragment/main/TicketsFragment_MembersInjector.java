/*
 * Sets a TicketsFragment's logService, presenter and adapter fields from three Dagger providers
 * held since construction. create and the constructor take the providers in that same order, and
 * injectMembers asks each provider once per call in that order.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<LogService> logServiceProvider;

  private final Provider<TicketsPresenter> presenterProvider;

  private final Provider<BusTicketRecyclerView> adapterProvider;

  public TicketsFragment_MembersInjector(
      Provider<LogService> logServiceProvider,
      Provider<TicketsPresenter> presenterProvider,
      Provider<BusTicketRecyclerView> adapterProvider) {
    // Each provider null check is a Java assertion, active only when assertions are enabled;
    // without them a null provider fails with NullPointerException inside injectMembers.
    assert logServiceProvider != null;
    this.logServiceProvider = logServiceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TicketsFragment> create(
      Provider<LogService> logServiceProvider,
      Provider<TicketsPresenter> presenterProvider,
      Provider<BusTicketRecyclerView> adapterProvider) {
    return new TicketsFragment_MembersInjector(logServiceProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logService = logServiceProvider.get();
    instance.presenter = presenterProvider.get();
    // The adapter is obtained through the provider on each injection, so whether two fragments
    // share an adapter depends on its binding.
    instance.adapter = adapterProvider.get();
  }
}
