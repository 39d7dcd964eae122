/*
 * Registers RegistrationFragment's injector by putting the nested subcomponent's builder into the
 * fragment injector map under RegistrationFragment.class. Injecting a fragment of that class seeds
 * a new subcomponent with it and fills its fields.
 */
package biz.dranolin.elpassintercity.di.module.login;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivityModule_RegistrationFragmentInjector.RegistrationFragmentSubcomponent.class)
public abstract class LoginActivityModule_RegistrationFragmentInjector {
  private LoginActivityModule_RegistrationFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Builder builder);

  /**
   * With an empty module list, the fragment's fields are satisfied from the enclosing component's
   * bindings.
   */
  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
  }
}
