/*
 * Registers AddCardConfirmFragment with dagger-android. Its subcomponent builder is bound into the
 * fragment-injector map under the fragment's class, and the subcomponent includes
 * AddCardFragmentModule so the add-card id can be provided.
 */
package biz.dranolin.elpassintercity.di.module.card;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardOperationActivityModule_AddCardConfirmFragment.AddCardConfirmFragmentSubcomponent.class)
public abstract class CardOperationActivityModule_AddCardConfirmFragment {
  /**
   * The private constructor keeps the class from being instantiated; it exists only to carry
   * declarations.
   */
  private CardOperationActivityModule_AddCardConfirmFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddCardConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddCardConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddCardFragmentModule.class)
  public interface AddCardConfirmFragmentSubcomponent extends AndroidInjector<AddCardConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCardConfirmFragment> {}
  }
}
