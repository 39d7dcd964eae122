/*
 * Supplies the String binding produced by TicketsHistoryFragmentModule.getNumberCard, computing it
 * anew on each get from the TicketsHistoryFragment the provider yields.
 */
package biz.dranolin.elpassintercity.di.module.document;

import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsHistoryFragmentModule_GetNumberCardFactory implements Factory<String> {
  private final TicketsHistoryFragmentModule module;

  private final Provider<TicketsHistoryFragment> fragmentProvider;

  public TicketsHistoryFragmentModule_GetNumberCardFactory(
      TicketsHistoryFragmentModule module,
      Provider<TicketsHistoryFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Unlike the adapter factories, no checkNotNull wraps this call, so a null String reaches the
    // injection site unchanged.
    return module.getNumberCard(fragmentProvider.get());
  }

  public static Factory<String> create(
      TicketsHistoryFragmentModule module,
      Provider<TicketsHistoryFragment> fragmentProvider) {
    return new TicketsHistoryFragmentModule_GetNumberCardFactory(module, fragmentProvider);
  }
}
