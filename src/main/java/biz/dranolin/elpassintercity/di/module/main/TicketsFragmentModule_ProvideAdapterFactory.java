/*
 * Supplies the BusTicketRecyclerView for fragments whose subcomponent includes
 * TicketsFragmentModule. Each get takes a TicketsPresenter from its provider and passes it to
 * provideAdapter, null-checking the result.
 */
package biz.dranolin.elpassintercity.di.module.main;

import biz.dranolin.elpassintercity.presentation.presenter.main.TicketsPresenter;
import biz.dranolin.elpassintercity.util.adapter.BusTicketRecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsFragmentModule_ProvideAdapterFactory implements Factory<BusTicketRecyclerView> {
  private final TicketsFragmentModule module;

  /**
   * Resolved inside get rather than in the constructor, so the presenter is obtained each time an
   * adapter is requested.
   */
  private final Provider<TicketsPresenter> presenterProvider;

  public TicketsFragmentModule_ProvideAdapterFactory(
      TicketsFragmentModule module,
      Provider<TicketsPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BusTicketRecyclerView get() {
    // Throws NullPointerException with this message when provideAdapter returns null.
    return Preconditions.checkNotNull(
        module.provideAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusTicketRecyclerView> create(
      TicketsFragmentModule module,
      Provider<TicketsPresenter> presenterProvider) {
    return new TicketsFragmentModule_ProvideAdapterFactory(module, presenterProvider);
  }
}
