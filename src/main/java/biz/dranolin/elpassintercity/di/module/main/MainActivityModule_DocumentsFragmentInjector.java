/*
 * Registers DocumentsFragment's injector by binding its builder into the fragment injector map.
 * Each subcomponent it builds carries DocumentsFragmentModule, so the adapter and repository
 * bindings exist only while injecting that fragment.
 */
package biz.dranolin.elpassintercity.di.module.main;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_DocumentsFragmentInjector.DocumentsFragmentSubcomponent.class)
public abstract class MainActivityModule_DocumentsFragmentInjector {
  private MainActivityModule_DocumentsFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(DocumentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DocumentsFragmentSubcomponent.Builder builder);

  /**
   * The builder seeds the subcomponent with the fragment being injected before members injection
   * runs.
   */
  @Subcomponent(modules = DocumentsFragmentModule.class)
  public interface DocumentsFragmentSubcomponent extends AndroidInjector<DocumentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentsFragment> {}
  }
}
