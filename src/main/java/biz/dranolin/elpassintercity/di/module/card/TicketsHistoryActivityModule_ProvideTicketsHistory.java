/*
 * Wires injection for TicketsHistoryFragment. It declares a subcomponent that carries
 * TicketsHistoryFragmentModule. It also puts that subcomponent's builder into the fragment
 * injector-factory map under the fragment's class, where a dispatching injector looks it up when
 * the fragment is injected.
 */
package biz.dranolin.elpassintercity.di.module.card;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.di.module.document.TicketsHistoryFragmentModule;
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketsHistoryActivityModule_ProvideTicketsHistory.TicketsHistoryFragmentSubcomponent.class)
public abstract class TicketsHistoryActivityModule_ProvideTicketsHistory {
  /**
   * The private constructor stops this holder from being instantiated; the class exists only to
   * carry its annotations.
   */
  private TicketsHistoryActivityModule_ProvideTicketsHistory() {}

  @Binds
  @IntoMap
  @FragmentKey(TicketsHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketsHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = TicketsHistoryFragmentModule.class)
  public interface TicketsHistoryFragmentSubcomponent extends AndroidInjector<TicketsHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketsHistoryFragment> {}
  }
}
