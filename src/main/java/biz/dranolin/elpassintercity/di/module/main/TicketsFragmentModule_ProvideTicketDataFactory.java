/*
 * Supplies TicketData by passing the TicketFragment from its provider to
 * TicketsFragmentModule.provideTicketData and rejecting a null result.
 */
package biz.dranolin.elpassintercity.di.module.main;

import biz.dranolin.elpassintercity.data.transition.TicketData;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsFragmentModule_ProvideTicketDataFactory implements Factory<TicketData> {
  private final TicketsFragmentModule module;

  /**
   * In TicketFragment's subcomponent this provider yields the seeded fragment, so the data is
   * derived from that fragment instance.
   */
  private final Provider<TicketFragment> fragmentProvider;

  public TicketsFragmentModule_ProvideTicketDataFactory(
      TicketsFragmentModule module,
      Provider<TicketFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TicketData get() {
    // Called again on every get, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTicketData(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketData> create(
      TicketsFragmentModule module,
      Provider<TicketFragment> fragmentProvider) {
    return new TicketsFragmentModule_ProvideTicketDataFactory(module, fragmentProvider);
  }
}
