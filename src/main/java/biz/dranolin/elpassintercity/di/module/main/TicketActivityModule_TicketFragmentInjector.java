/*
 * Registers TicketFragment's injector, binding its subcomponent builder into the fragment injector
 * map under TicketFragment.class.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.class)
public abstract class TicketActivityModule_TicketFragmentInjector {
  private TicketActivityModule_TicketFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketFragmentSubcomponent.Builder builder);

  /**
   * The builder seeds the subcomponent with the TicketFragment being injected. That is the
   * instance TicketsFragmentModule_ProvideTicketDataFactory receives when it asks for a
   * TicketFragment.
   */
  @Subcomponent(modules = TicketsFragmentModule.class)
  public interface TicketFragmentSubcomponent extends AndroidInjector<TicketFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketFragment> {}
  }
}
