/*
 * Registers AddCardFragment with dagger-android by binding its subcomponent builder into the
 * fragment-injector map under AddCardFragment.class.
 */
package biz.dranolin.elpassintercity.di.module.card;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.class)
public abstract class CardOperationActivityModule_AddCardFragment {
  /**
   * The private constructor keeps the class from being instantiated; it exists only to carry
   * declarations.
   */
  private CardOperationActivityModule_AddCardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so the fragment sees only the parent's bindings plus the
   * fragment instance seeded by its builder.
   */
  @Subcomponent
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCardFragment> {}
  }
}
