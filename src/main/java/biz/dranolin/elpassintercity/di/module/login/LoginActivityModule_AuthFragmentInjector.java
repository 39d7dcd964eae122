/*
 * Registers AuthFragment's injector. Its subcomponent builder is bound into the fragment
 * injector-factory map under AuthFragment.class, so a dispatching injector can build a
 * subcomponent for each AuthFragment it injects.
 */
package biz.dranolin.elpassintercity.di.module.login;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.class)
public abstract class LoginActivityModule_AuthFragmentInjector {
  private LoginActivityModule_AuthFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(AuthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AuthFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so bindings come from the parent component and the seeded fragment.
   */
  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthFragment> {}
  }
}
