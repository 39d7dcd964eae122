/*
 * Provides the PresenterFactory for SelectableDocumentsPresenter, built from the Router and three
 * repositories: user documents, documents and user cards. get resolves the four providers and
 * passes them in order to BookingPresenterModule.provideSelectableDocumentsPresenter. Unlike most
 * booking presenter factories here, it takes no Retrofit. Nothing is cached, and a null return
 * becomes a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module.presenter;

import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository;
import biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter;
import biz.dranolin.elpassintercity.util.factory.PresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BookingPresenterModule_ProvideSelectableDocumentsPresenterFactory implements Factory<PresenterFactory<SelectableDocumentsPresenter>> {
  private final BookingPresenterModule module;

  private final Provider<Router> routerProvider;

  /**
   * Holds the UserDocumentsRepository provider, while the next field holds the separate
   * DocumentsRepository type. The two are not interchangeable, so each provider must stay in its
   * own parameter slot.
   */
  private final Provider<UserDocumentsRepository> documentsRepositoryProvider;

  private final Provider<DocumentsRepository> docsRepositoryProvider;

  private final Provider<UserCardsRepository> cardRepositoryProvider;

  public BookingPresenterModule_ProvideSelectableDocumentsPresenterFactory(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<UserDocumentsRepository> documentsRepositoryProvider,
      Provider<DocumentsRepository> docsRepositoryProvider,
      Provider<UserCardsRepository> cardRepositoryProvider) {
    assert module != null;
    this.module = module;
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
  public PresenterFactory<SelectableDocumentsPresenter> get() {
    // Argument order is router, user documents repository, documents repository, then user cards
    // repository, and each provider is asked once per get.
    return Preconditions.checkNotNull(
        module.provideSelectableDocumentsPresenter(routerProvider.get(),
            documentsRepositoryProvider.get(),
            docsRepositoryProvider.get(),
            cardRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresenterFactory<SelectableDocumentsPresenter>> create(
      BookingPresenterModule module,
      Provider<Router> routerProvider,
      Provider<UserDocumentsRepository> documentsRepositoryProvider,
      Provider<DocumentsRepository> docsRepositoryProvider,
      Provider<UserCardsRepository> cardRepositoryProvider) {
    // create passes the providers straight through in constructor order and adds no checks of its
    // own.
    return new BookingPresenterModule_ProvideSelectableDocumentsPresenterFactory(module,
        routerProvider,
        documentsRepositoryProvider,
        docsRepositoryProvider,
        cardRepositoryProvider);
  }
}
