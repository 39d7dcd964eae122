/*
 * Produces DocumentsPresenter instances from four Providers. On each get() it obtains a router, a
 * user-documents repository, a documents repository and a user-cards repository. It calls the
 * constructor with them in that order and runs the MembersInjector on the result before returning
 * it.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main;

import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  private final MembersInjector<DocumentsPresenter> documentsPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  /**
   * Despite its name, this supplies an IUserDocumentsRepository, which goes in as the second
   * constructor argument.
   */
  private final Provider<IUserDocumentsRepository> documentsRepositoryProvider;

  /**
   * Supplies the IDocumentsRepository passed third; the two repository field names differ by only
   * a few letters, so go by the type when editing.
   */
  private final Provider<IDocumentsRepository> docsRepositoryProvider;

  private final Provider<IUserCardsRepository> cardRepositoryProvider;

  public DocumentsPresenter_Factory(
      MembersInjector<DocumentsPresenter> documentsPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IUserDocumentsRepository> documentsRepositoryProvider,
      Provider<IDocumentsRepository> docsRepositoryProvider,
      Provider<IUserCardsRepository> cardRepositoryProvider) {
    // These null checks apply only with assertions enabled.
    assert documentsPresenterMembersInjector != null;
    this.documentsPresenterMembersInjector = documentsPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert documentsRepositoryProvider != null;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    assert docsRepositoryProvider != null;
    this.docsRepositoryProvider = docsRepositoryProvider;
    assert cardRepositoryProvider != null;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Every call builds a new presenter; each Provider is invoked once per call, in argument
    // order.
    return MembersInjectors.injectMembers(
        documentsPresenterMembersInjector, new DocumentsPresenter(routerProvider.get(),
            documentsRepositoryProvider.get(),
            docsRepositoryProvider.get(),
            cardRepositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same parameters.
   */
  public static Factory<DocumentsPresenter> create(
      MembersInjector<DocumentsPresenter> documentsPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IUserDocumentsRepository> documentsRepositoryProvider,
      Provider<IDocumentsRepository> docsRepositoryProvider,
      Provider<IUserCardsRepository> cardRepositoryProvider) {
    return new DocumentsPresenter_Factory(documentsPresenterMembersInjector,
        routerProvider,
        documentsRepositoryProvider,
        docsRepositoryProvider,
        cardRepositoryProvider);
  }
}
