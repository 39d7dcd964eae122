/*
 * Supplies the DocumentsRecyclerViewAdapter. Each get fetches a DocumentsPresenter from its
 * provider and passes it to DocumentsFragmentModule.provideAdapter, with a non-null check on the
 * result.
 */
package biz.dranolin.elpassintercity.di.module.main;

import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter;
import biz.dranolin.elpassintercity.util.adapter.DocumentsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsFragmentModule_ProvideAdapterFactory implements Factory<DocumentsRecyclerViewAdapter> {
  private final DocumentsFragmentModule module;

  /**
   * Held as a provider and resolved inside get, so the presenter is looked up only when an adapter
   * is asked for.
   */
  private final Provider<DocumentsPresenter> presenterProvider;

  public DocumentsFragmentModule_ProvideAdapterFactory(
      DocumentsFragmentModule module,
      Provider<DocumentsPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsRecyclerViewAdapter get() {
    // A null from provideAdapter becomes a NullPointerException carrying this message instead of
    // an injected null.
    return Preconditions.checkNotNull(
        module.provideAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentsRecyclerViewAdapter> create(
      DocumentsFragmentModule module,
      Provider<DocumentsPresenter> presenterProvider) {
    return new DocumentsFragmentModule_ProvideAdapterFactory(module, presenterProvider);
  }
}
