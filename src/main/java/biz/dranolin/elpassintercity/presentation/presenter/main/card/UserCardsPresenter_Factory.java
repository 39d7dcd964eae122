/*
 * Creates UserCardsPresenter objects for Dagger. get() takes a router, a user cards repository and
 * a card operation repository from their Providers and builds the presenter. The MembersInjector
 * then fills its injected members before it is returned. The two repository Providers are separate
 * fields of different types, kept in the order the constructor receives them.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card;

import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UserCardsPresenter_Factory implements Factory<UserCardsPresenter> {
  private final MembersInjector<UserCardsPresenter> userCardsPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<IUserCardsRepository> userCardsRepositoryProvider;

  private final Provider<ICardOperationRepository> cardOperationRepositoryProvider;

  public UserCardsPresenter_Factory(
      MembersInjector<UserCardsPresenter> userCardsPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IUserCardsRepository> userCardsRepositoryProvider,
      Provider<ICardOperationRepository> cardOperationRepositoryProvider) {
    // With assertions disabled none of these checks run. A null Provider is then stored and only
    // fails on the first get().
    assert userCardsPresenterMembersInjector != null;
    this.userCardsPresenterMembersInjector = userCardsPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert userCardsRepositoryProvider != null;
    this.userCardsRepositoryProvider = userCardsRepositoryProvider;
    assert cardOperationRepositoryProvider != null;
    this.cardOperationRepositoryProvider = cardOperationRepositoryProvider;
  }

  @Override
  public UserCardsPresenter get() {
    // Each get() calls every Provider again. Whether the returned repositories are shared across
    // presenters is decided by those Providers, not here.
    return MembersInjectors.injectMembers(
        userCardsPresenterMembersInjector, new UserCardsPresenter(routerProvider.get(),
            userCardsRepositoryProvider.get(),
            cardOperationRepositoryProvider.get()));
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<UserCardsPresenter> create(
      MembersInjector<UserCardsPresenter> userCardsPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IUserCardsRepository> userCardsRepositoryProvider,
      Provider<ICardOperationRepository> cardOperationRepositoryProvider) {
    return new UserCardsPresenter_Factory(userCardsPresenterMembersInjector,
        routerProvider,
        userCardsRepositoryProvider,
        cardOperationRepositoryProvider);
  }
}
