/*
 * Declares a subcomponent without modules that injects TripSearchingFragment. It enters the
 * subcomponent's builder into the fragment injector map under TripSearchingFragment.class so
 * dagger.android can find it.
 */
package biz.dranolin.elpassintercity.di.module.search;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_TripSearchFragmentInjector.TripSearchingFragmentSubcomponent.class)
public abstract class SearchActivityModule_TripSearchFragmentInjector {
  private SearchActivityModule_TripSearchFragmentInjector() {}

  /**
   * The map key is the fragment's class, so lookups go by the runtime class of the fragment being
   * injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(TripSearchingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TripSearchingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TripSearchingFragmentSubcomponent extends AndroidInjector<TripSearchingFragment> {
    /**
     * Seeded with the TripSearchingFragment to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TripSearchingFragment> {}
  }
}
