/*
 * Registers PassengerChoiceFragment's injector. The subcomponent builder becomes the
 * AndroidInjector.Factory stored under PassengerChoiceFragment.class in the fragment injector map.
 */
package biz.dranolin.elpassintercity.di.module.passenger;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PassengerActivityModule_PassengerChoiceInjector.PassengerChoiceFragmentSubcomponent.class)
public abstract class PassengerActivityModule_PassengerChoiceInjector {
  private PassengerActivityModule_PassengerChoiceInjector() {}

  /**
   * Only one entry per key may exist in a component's fragment injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(PassengerChoiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PassengerChoiceFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent carries PassengerChoiceFragmentModule and is seeded with the fragment being
   * injected, so that module's providers can request the fragment.
   */
  @Subcomponent(modules = PassengerChoiceFragmentModule.class)
  public interface PassengerChoiceFragmentSubcomponent extends AndroidInjector<PassengerChoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassengerChoiceFragment> {}
  }
}
