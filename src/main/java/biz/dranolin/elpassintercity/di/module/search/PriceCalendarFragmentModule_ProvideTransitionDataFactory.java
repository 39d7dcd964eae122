/*
 * Supplies PriceCalendarData by passing a PriceCalendarFragment to
 * PriceCalendarFragmentModule.provideTransitionData. Inside the fragment's own subcomponent the
 * fragment provider yields the seeded instance, so the data comes from the fragment being
 * injected. Each get() calls the module again.
 */
package biz.dranolin.elpassintercity.di.module.search;

import biz.dranolin.elpassintercity.data.transition.PriceCalendarData;
import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceCalendarFragmentModule_ProvideTransitionDataFactory implements Factory<PriceCalendarData> {
  private final PriceCalendarFragmentModule module;

  private final Provider<PriceCalendarFragment> fragmentProvider;

  public PriceCalendarFragmentModule_ProvideTransitionDataFactory(
      PriceCalendarFragmentModule module,
      Provider<PriceCalendarFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PriceCalendarData get() {
    // A null from provideTransitionData throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideTransitionData(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the module and fragment provider in constructor order.
   */
  public static Factory<PriceCalendarData> create(
      PriceCalendarFragmentModule module,
      Provider<PriceCalendarFragment> fragmentProvider) {
    return new PriceCalendarFragmentModule_ProvideTransitionDataFactory(module, fragmentProvider);
  }
}
