/*
 * Supplies the value of DocumentInputFragmentModule.provideDoc, typed as Object, by calling it on
 * each get with the fragment taken from the provider.
 */
package biz.dranolin.elpassintercity.di.module.document;

import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInputFragmentModule_ProvideDocFactory implements Factory<Object> {
  private final DocumentInputFragmentModule module;

  private final Provider<DocumentInputFragment> fragmentProvider;

  public DocumentInputFragmentModule_ProvideDocFactory(
      DocumentInputFragmentModule module,
      Provider<DocumentInputFragment> fragmentProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null argument is kept and
    // only surfaces when get is called.
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    // No null check wraps this call, so a null from provideDoc passes straight through.
    return module.provideDoc(fragmentProvider.get());
  }

  public static Factory<Object> create(
      DocumentInputFragmentModule module,
      Provider<DocumentInputFragment> fragmentProvider) {
    return new DocumentInputFragmentModule_ProvideDocFactory(module, fragmentProvider);
  }
}
