/*
 * Declares a subcomponent without modules for injecting SelectStationFragment. It maps the
 * subcomponent's builder under SelectStationFragment.class among the fragment injector factories
 * used by dagger.android.
 */
package biz.dranolin.elpassintercity.di.module.search;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.search.SelectStationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_SelectStationFragmentInjector.SelectStationFragmentSubcomponent.class)
public abstract class SearchActivityModule_SelectStationFragmentInjector {
  /**
   * Private, so the holder class cannot be instantiated.
   */
  private SearchActivityModule_SelectStationFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SelectStationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectStationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectStationFragmentSubcomponent extends AndroidInjector<SelectStationFragment> {
    /**
     * The fragment instance passed to this builder is what the subcomponent injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectStationFragment> {}
  }
}
