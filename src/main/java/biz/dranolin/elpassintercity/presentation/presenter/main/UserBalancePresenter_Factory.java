/*
 * Creates a fresh UserBalancePresenter on every get(). The router and the balance replenishment
 * repository are pulled from their Providers at that moment and given to the constructor. The
 * MembersInjector then fills the presenter's injected members. The static create method builds the
 * same factory as the public constructor.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main;

import biz.dranolin.elpassintercity.domain.repository.IReplenishmentOfBalanceRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UserBalancePresenter_Factory implements Factory<UserBalancePresenter> {
  private final MembersInjector<UserBalancePresenter> userBalancePresenterMembersInjector;

  private final Provider<Router> routerProvider;

  private final Provider<IReplenishmentOfBalanceRepository> replenishmentOfBalanceProvider;

  public UserBalancePresenter_Factory(
      MembersInjector<UserBalancePresenter> userBalancePresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IReplenishmentOfBalanceRepository> replenishmentOfBalanceProvider) {
    // Each assert guards one argument only when assertions are on. With them off, a null Provider
    // is accepted here and breaks the next get().
    assert userBalancePresenterMembersInjector != null;
    this.userBalancePresenterMembersInjector = userBalancePresenterMembersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert replenishmentOfBalanceProvider != null;
    this.replenishmentOfBalanceProvider = replenishmentOfBalanceProvider;
  }

  @Override
  public UserBalancePresenter get() {
    // Arguments are evaluated left to right, so routerProvider.get() is called before
    // replenishmentOfBalanceProvider.get().
    return MembersInjectors.injectMembers(
        userBalancePresenterMembersInjector, new UserBalancePresenter(routerProvider.get(),
            replenishmentOfBalanceProvider.get()));
  }

  public static Factory<UserBalancePresenter> create(
      MembersInjector<UserBalancePresenter> userBalancePresenterMembersInjector,
      Provider<Router> routerProvider,
      Provider<IReplenishmentOfBalanceRepository> replenishmentOfBalanceProvider) {
    return new UserBalancePresenter_Factory(userBalancePresenterMembersInjector,
        routerProvider,
        replenishmentOfBalanceProvider);
  }
}
