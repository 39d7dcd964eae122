/*
 * Writes a DocumentInputPresenter into DocumentInputFragment's presenter field, fetching it from
 * the stored provider on each injectMembers call. Unlike the booking fragments, the presenter
 * itself is injected here rather than a factory for it.
 */
package biz.dranolin.elpassintercity.ui.fragment.document;

import biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentInputFragment_MembersInjector implements MembersInjector<DocumentInputFragment> {
  private final Provider<DocumentInputPresenter> presenterProvider;

  public DocumentInputFragment_MembersInjector(Provider<DocumentInputPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentInputFragment> create(Provider<DocumentInputPresenter> presenterProvider) {
    return new DocumentInputFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentInputFragment instance) {
    // A null fragment fails here, before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
