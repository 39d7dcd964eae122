/*
 * Registers the injector for PasswordRestoreFragment by binding its subcomponent builder, as an
 * AndroidInjector.Factory, into the map keyed by fragment class.
 */
package biz.dranolin.elpassintercity.di.module.login;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivityModule_PasswordRestoreFragmentInjector.PasswordRestoreFragmentSubcomponent.class)
public abstract class LoginActivityModule_PasswordRestoreFragmentInjector {
  /**
   * Private constructor keeps this module holder from being created.
   */
  private LoginActivityModule_PasswordRestoreFragmentInjector() {}

  /**
   * Uses Binds rather than Provides because the builder itself serves as the factory, since
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(PasswordRestoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PasswordRestoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordRestoreFragmentSubcomponent extends AndroidInjector<PasswordRestoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordRestoreFragment> {}
  }
}
