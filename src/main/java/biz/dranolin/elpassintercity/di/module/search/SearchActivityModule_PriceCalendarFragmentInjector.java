/*
 * Declares the subcomponent, with PriceCalendarFragmentModule, that injects PriceCalendarFragment.
 * It binds the subcomponent's builder into the map of fragment injector factories under
 * PriceCalendarFragment.class.
 */
package biz.dranolin.elpassintercity.di.module.search;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.search.PriceCalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_PriceCalendarFragmentInjector.PriceCalendarFragmentSubcomponent.class)
public abstract class SearchActivityModule_PriceCalendarFragmentInjector {
  private SearchActivityModule_PriceCalendarFragmentInjector() {}

  /**
   * A second binding with the same fragment key would make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(PriceCalendarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PriceCalendarFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PriceCalendarFragmentModule.class)
  public interface PriceCalendarFragmentSubcomponent extends AndroidInjector<PriceCalendarFragment> {
    /**
     * The builder is seeded with the fragment, which the module's provider then receives.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceCalendarFragment> {}
  }
}
