/*
 * Injects DocumentsFragment's presenter and list adapter, each from its own Provider kept since
 * construction. injectMembers rejects a null fragment. It then asks the providers in a fixed
 * order, presenter first and adapter second, and writes each value straight into the matching
 * field. Nothing in this class links the two values, and each call fetches them again.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter;
import biz.dranolin.elpassintercity.util.adapter.DocumentsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentsPresenter> presenterProvider;

  private final Provider<DocumentsRecyclerViewAdapter> adapterProvider;

  public DocumentsFragment_MembersInjector(
      Provider<DocumentsPresenter> presenterProvider,
      Provider<DocumentsRecyclerViewAdapter> adapterProvider) {
    // These checks only take effect when Java assertions are enabled. Otherwise a null provider is
    // stored and fails at its first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DocumentsFragment> create(
      Provider<DocumentsPresenter> presenterProvider,
      Provider<DocumentsRecyclerViewAdapter> adapterProvider) {
    return new DocumentsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matters only if the providers depend on each other; the presenter is obtained
    // before the adapter.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
