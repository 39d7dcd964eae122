/*
 * Backs the DocumentInputFragment injector contributed by CardPersonifyActivityModule. It binds a
 * subcomponent builder with DocumentInputFragmentModule into the fragment injector map under
 * DocumentInputFragment.class.
 */
package biz.dranolin.elpassintercity.di.module.document;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardPersonifyActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.class)
public abstract class CardPersonifyActivityModule_DocumentInputFragmentInjector {
  private CardPersonifyActivityModule_DocumentInputFragmentInjector() {}

  /**
   * AddDocumentActivityModule_DocumentInputFragmentInjector binds the same key, so the two cannot
   * share one component's map.
   */
  @Binds
  @IntoMap
  @FragmentKey(DocumentInputFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DocumentInputFragmentSubcomponent.Builder builder);

  /**
   * Seeded with the fragment being injected, so DocumentInputFragmentModule_ProvideDocFactory's
   * fragment provider yields that instance.
   */
  @Subcomponent(modules = DocumentInputFragmentModule.class)
  public interface DocumentInputFragmentSubcomponent extends AndroidInjector<DocumentInputFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentInputFragment> {}
  }
}
