/*
 * Produces AddCardConfirmPresenter objects for Dagger. Each is built from a router, a card
 * operation repository and a card id string, all taken from Providers when get() runs. The new
 * presenter then goes through the MembersInjector before it is returned. So constructor code sees
 * only the three arguments, not the injected members.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card;

import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AddCardConfirmPresenter_Factory implements Factory<AddCardConfirmPresenter> {
  private final MembersInjector<AddCardConfirmPresenter> addCardConfirmPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<ICardOperationRepository> cardOperationRepositoryProvider;

  /**
   * The card id comes from a Provider of plain String. The value is read fresh on each get() and
   * passed through without any check of its content.
   */
  private final Provider<String> cardIdProvider;

  public AddCardConfirmPresenter_Factory(
      MembersInjector<AddCardConfirmPresenter> addCardConfirmPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<ICardOperationRepository> cardOperationRepositoryProvider,
      Provider<String> cardIdProvider) {
    assert addCardConfirmPresenterMembersInjector != null;
    this.addCardConfirmPresenterMembersInjector = addCardConfirmPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert cardOperationRepositoryProvider != null;
    this.cardOperationRepositoryProvider = cardOperationRepositoryProvider;
    assert cardIdProvider != null;
    this.cardIdProvider = cardIdProvider;
  }

  @Override
  public AddCardConfirmPresenter get() {
    // If any Provider throws, the exception leaves get() before the presenter is built, and no
    // member injection takes place.
    return MembersInjectors.injectMembers(
        addCardConfirmPresenterMembersInjector, new AddCardConfirmPresenter(routerProvider.get(),
            cardOperationRepositoryProvider.get(),
            cardIdProvider.get()));
  }

  public static Factory<AddCardConfirmPresenter> create(
      MembersInjector<AddCardConfirmPresenter> addCardConfirmPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<ICardOperationRepository> cardOperationRepositoryProvider,
      Provider<String> cardIdProvider) {
    return new AddCardConfirmPresenter_Factory(addCardConfirmPresenterMembersInjector,
        routerProvider,
        cardOperationRepositoryProvider,
        cardIdProvider);
  }
}
