/*
 * Produces CardPersonifyPresenter objects from three Providers. get() draws a passengers
 * repository, a router and a user-cards repository, passes them to the constructor in that order,
 * then hands the new presenter to the MembersInjector for any remaining injection. The factory
 * keeps no presenter of its own, so every get() yields a separate instance.
 */
package biz.dranolin.elpassintercity.presentation.presenter.document;

import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository;
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CardPersonifyPresenter_Factory implements Factory<CardPersonifyPresenter> {
  private final MembersInjector<CardPersonifyPresenter> cardPersonifyPresenterMembersInjector;

  private final Provider<IPassengersRepository> passengersRepositoryProvider;

  private final Provider<Router> routerProvider;

  /**
   * This Provider is consulted on every get(), so its binding alone decides whether presenters
   * share one user-cards repository.
   */
  private final Provider<UserCardsRepository> userCardsRepositoryProvider;

  public CardPersonifyPresenter_Factory(
      MembersInjector<CardPersonifyPresenter> cardPersonifyPresenterMembersInjector,
      Provider<IPassengersRepository> passengersRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<UserCardsRepository> userCardsRepositoryProvider) {
    // These assertions guard against null only when assertions are enabled at runtime.
    assert cardPersonifyPresenterMembersInjector != null;
    this.cardPersonifyPresenterMembersInjector = cardPersonifyPresenterMembersInjector;
    assert passengersRepositoryProvider != null;
    this.passengersRepositoryProvider = passengersRepositoryProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert userCardsRepositoryProvider != null;
    this.userCardsRepositoryProvider = userCardsRepositoryProvider;
  }

  @Override
  public CardPersonifyPresenter get() {
    // Constructor argument order is passengers repository, router, user-cards repository; member
    // injection follows construction.
    return MembersInjectors.injectMembers(
        cardPersonifyPresenterMembersInjector, new CardPersonifyPresenter(passengersRepositoryProvider.get(),
            routerProvider.get(),
            userCardsRepositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, with identical parameters.
   */
  public static Factory<CardPersonifyPresenter> create(
      MembersInjector<CardPersonifyPresenter> cardPersonifyPresenterMembersInjector,
      Provider<IPassengersRepository> passengersRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<UserCardsRepository> userCardsRepositoryProvider) {
    return new CardPersonifyPresenter_Factory(cardPersonifyPresenterMembersInjector,
        passengersRepositoryProvider,
        routerProvider,
        userCardsRepositoryProvider);
  }
}
