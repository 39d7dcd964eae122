/*
 * Registers UserCardsFragment's injector by binding its subcomponent builder into the fragment
 * injector map keyed by UserCardsFragment.class.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_UserCardsFragmentInjector.UserCardsFragmentSubcomponent.class)
public abstract class MainActivityModule_UserCardsFragmentInjector {
  private MainActivityModule_UserCardsFragmentInjector() {}

  /**
   * Binding the builder works because AndroidInjector.Builder is itself an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserCardsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserCardsFragmentSubcomponent.Builder builder);

  /**
   * A subcomponent with no modules; each injection builds a new one, seeded with the fragment
   * through the builder.
   */
  @Subcomponent
  public interface UserCardsFragmentSubcomponent extends AndroidInjector<UserCardsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCardsFragment> {}
  }
}
