/*
 * Registers UserCardFragment's injector. The nested subcomponent's builder serves as the
 * AndroidInjector.Factory stored under UserCardFragment.class in the fragment injector map.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_UserCardFragmentInjector.UserCardFragmentSubcomponent.class)
public abstract class MainActivityModule_UserCardFragmentInjector {
  private MainActivityModule_UserCardFragmentInjector() {}

  /**
   * A dispatching injector reads this map when the fragment injects itself; without this entry,
   * injecting a UserCardFragment fails for want of a factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserCardFragmentSubcomponent extends AndroidInjector<UserCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCardFragment> {}
  }
}
