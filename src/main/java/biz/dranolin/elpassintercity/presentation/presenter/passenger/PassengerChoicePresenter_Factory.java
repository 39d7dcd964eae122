/*
 * Builds PassengerChoicePresenter instances from four Providers: a router, a user documents
 * repository, a documents repository and a user cards repository. On get() each Provider is read
 * in that order and the presenter is constructed with the results. The MembersInjector then sets
 * its injected members on the same object before it is returned.
 */
package biz.dranolin.elpassintercity.presentation.presenter.passenger;

import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PassengerChoicePresenter_Factory implements Factory<PassengerChoicePresenter> {
  private final MembersInjector<PassengerChoicePresenter> passengerChoicePresenterMembersInjector;

  private final Provider<Router> routerProvider;

  /**
   * Mind the naming: documentsRepositoryProvider holds IUserDocumentsRepository, while the plain
   * IDocumentsRepository lives in docsRepositoryProvider.
   */
  private final Provider<IUserDocumentsRepository> documentsRepositoryProvider;

  private final Provider<IDocumentsRepository> docsRepositoryProvider;

  private final Provider<IUserCardsRepository> cardRepositoryProvider;

  public PassengerChoicePresenter_Factory(
      MembersInjector<PassengerChoicePresenter> passengerChoicePresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IUserDocumentsRepository> documentsRepositoryProvider,
      Provider<IDocumentsRepository> docsRepositoryProvider,
      Provider<IUserCardsRepository> cardRepositoryProvider) {
    // These asserts run only when assertions are enabled. Otherwise nulls pass through and surface
    // as a NullPointerException at get().
    assert passengerChoicePresenterMembersInjector != null;
    this.passengerChoicePresenterMembersInjector = passengerChoicePresenterMembersInjector;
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
  public PassengerChoicePresenter get() {
    // A new presenter is built per call, and each of the four Providers is asked again, so this
    // factory caches no instance.
    return MembersInjectors.injectMembers(
        passengerChoicePresenterMembersInjector, new PassengerChoicePresenter(routerProvider.get(),
            documentsRepositoryProvider.get(),
            docsRepositoryProvider.get(),
            cardRepositoryProvider.get()));
  }

  /**
   * Returns a factory identical to one made with the public constructor.
   */
  public static Factory<PassengerChoicePresenter> create(
      MembersInjector<PassengerChoicePresenter> passengerChoicePresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IUserDocumentsRepository> documentsRepositoryProvider,
      Provider<IDocumentsRepository> docsRepositoryProvider,
      Provider<IUserCardsRepository> cardRepositoryProvider) {
    return new PassengerChoicePresenter_Factory(passengerChoicePresenterMembersInjector,
        routerProvider,
        documentsRepositoryProvider,
        docsRepositoryProvider,
        cardRepositoryProvider);
  }
}
