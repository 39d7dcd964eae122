/*
 * Registers BigCardFragment's injector for the MainActivityModule set, binding the subcomponent
 * builder into the fragment injector map under BigCardFragment.class.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.class)
public abstract class MainActivityModule_BigCardInfoInjector {
  private MainActivityModule_BigCardInfoInjector() {}

  /**
   * TicketActivityModule_BigCardInfoInjector uses the same key, so only one of the two may be
   * present in a single component's map.
   */
  @Binds
  @IntoMap
  @FragmentKey(BigCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BigCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BigCardFragmentSubcomponent extends AndroidInjector<BigCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BigCardFragment> {}
  }
}
