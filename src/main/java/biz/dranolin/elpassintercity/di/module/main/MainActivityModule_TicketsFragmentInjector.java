/*
 * Registers TicketsFragment's injector in the fragment injector map; its subcomponent includes
 * TicketsFragmentModule for the BusTicketRecyclerView and TicketData bindings.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.class)
public abstract class MainActivityModule_TicketsFragmentInjector {
  private MainActivityModule_TicketsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent from this module list, so unscoped bindings inside
   * it are recreated per fragment instance.
   */
  @Subcomponent(modules = TicketsFragmentModule.class)
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketsFragment> {}
  }
}
