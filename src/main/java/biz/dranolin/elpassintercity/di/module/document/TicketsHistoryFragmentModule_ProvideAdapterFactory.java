/*
 * Builds the BusTicketRecyclerView for the tickets-history fragment. Each get fetches a
 * TicketsHistoryPresenter and hands it to TicketsHistoryFragmentModule.provideAdapter, refusing a
 * null result.
 */
package biz.dranolin.elpassintercity.di.module.document;

import biz.dranolin.elpassintercity.presentation.presenter.main.card.TicketsHistoryPresenter;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsHistoryFragmentModule_ProvideAdapterFactory implements Factory<BusTicketRecyclerView> {
  private final TicketsHistoryFragmentModule module;

  /**
   * Resolved on every get, so each adapter is built against whatever presenter the provider
   * returns at that moment.
   */
  private final Provider<TicketsHistoryPresenter> presenterProvider;

  public TicketsHistoryFragmentModule_ProvideAdapterFactory(
      TicketsHistoryFragmentModule module,
      Provider<TicketsHistoryPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BusTicketRecyclerView get() {
    // Throws NullPointerException with the message below if provideAdapter returns null.
    return Preconditions.checkNotNull(
        module.provideAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that wraps the module and the presenter provider into a factory.
   */
  public static Factory<BusTicketRecyclerView> create(
      TicketsHistoryFragmentModule module,
      Provider<TicketsHistoryPresenter> presenterProvider) {
    return new TicketsHistoryFragmentModule_ProvideAdapterFactory(module, presenterProvider);
  }
}
