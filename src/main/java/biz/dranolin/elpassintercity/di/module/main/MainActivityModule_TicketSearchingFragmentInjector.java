/*
 * Registers TicketSearchingFragment's injector by placing its subcomponent builder, as the
 * factory, in the map keyed by fragment class that a dispatching injector consults.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_TicketSearchingFragmentInjector.TicketSearchingFragmentSubcomponent.class)
public abstract class MainActivityModule_TicketSearchingFragmentInjector {
  private MainActivityModule_TicketSearchingFragmentInjector() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of TicketSearchingFragment would not match
   * this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketSearchingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketSearchingFragmentSubcomponent.Builder builder);

  /**
   * With no modules, only parent bindings and the fragment are visible here.
   */
  @Subcomponent
  public interface TicketSearchingFragmentSubcomponent extends AndroidInjector<TicketSearchingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketSearchingFragment> {}
  }
}
