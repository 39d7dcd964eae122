/*
 * Declares a module-less subcomponent for injecting UserBalanceFragment. It enters the
 * subcomponent's builder, keyed by UserBalanceFragment.class, into the multibound map that
 * dagger.android searches to inject fragments.
 */
package biz.dranolin.elpassintercity.di.module.purchase;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserBalanceActivityModule_UserBalanceFragmentInjector.UserBalanceFragmentSubcomponent.class)
public abstract class UserBalanceActivityModule_UserBalanceFragmentInjector {
  private UserBalanceActivityModule_UserBalanceFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(UserBalanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UserBalanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserBalanceFragmentSubcomponent extends AndroidInjector<UserBalanceFragment> {
    /**
     * Seeded with the fragment instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserBalanceFragment> {}
  }
}
