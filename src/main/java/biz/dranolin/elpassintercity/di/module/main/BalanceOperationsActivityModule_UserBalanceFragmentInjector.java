/*
 * Registers UserBalanceFragment's injector for components that install
 * BalanceOperationsActivityModule, binding the subcomponent builder into the fragment injector map
 * under the fragment's class.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalanceOperationsActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.class)
public abstract class BalanceOperationsActivityModule_UserBalanceFragmentInjector {
  private BalanceOperationsActivityModule_UserBalanceFragmentInjector() {}

  /**
   * MainActivityModule_UserBalanceFragmentInjector binds the same key, and a component's map
   * accepts only one entry per key, so the two modules cannot share a component.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserBalanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserBalanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserBalanceFragmentSubcomponent extends AndroidInjector<UserBalanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserBalanceFragment> {}
  }
}
