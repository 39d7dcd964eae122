/*
 * Builds an AddCardPresenter on each get() from the router and card operation repository
 * Providers, then applies the MembersInjector to it and returns that same object. The dependencies
 * are final fields set once in the constructor, so a factory always draws from the same Providers.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card;

import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  private final MembersInjector<AddCardPresenter> addCardPresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<ICardOperationRepository> cardOperationRepositoryProvider;

  public AddCardPresenter_Factory(
      MembersInjector<AddCardPresenter> addCardPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<ICardOperationRepository> cardOperationRepositoryProvider) {
    // These null checks depend on assertions being enabled at run time. Without them, a null
    // argument surfaces as a NullPointerException in get().
    assert addCardPresenterMembersInjector != null;
    this.addCardPresenterMembersInjector = addCardPresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert cardOperationRepositoryProvider != null;
    this.cardOperationRepositoryProvider = cardOperationRepositoryProvider;
  }

  @Override
  public AddCardPresenter get() {
    return MembersInjectors.injectMembers(
        addCardPresenterMembersInjector, new AddCardPresenter(routerProvider.get(),
            cardOperationRepositoryProvider.get()));
  }

  /**
   * Equivalent to the public constructor, but returns the factory typed as
   * Factory<AddCardPresenter>.
   */
  public static Factory<AddCardPresenter> create(
      MembersInjector<AddCardPresenter> addCardPresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<ICardOperationRepository> cardOperationRepositoryProvider) {
    return new AddCardPresenter_Factory(addCardPresenterMembersInjector,
        routerProvider,
        cardOperationRepositoryProvider);
  }
}
