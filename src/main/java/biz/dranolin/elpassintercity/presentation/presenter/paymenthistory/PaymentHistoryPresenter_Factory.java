/*
 * Supplies PaymentHistoryPresenter objects: get() takes an IPaymentHistoryRepository and a Router
 * from the stored providers, constructs the presenter with them, runs the members injector on the
 * result and returns it. Instances of the factory come from either the constructor or the static
 * create method, which only forwards its arguments.
 */
package biz.dranolin.elpassintercity.presentation.presenter.paymenthistory;

import biz.dranolin.elpassintercity.domain.repository.IPaymentHistoryRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PaymentHistoryPresenter_Factory
		implements Factory<PaymentHistoryPresenter> {
	private final MembersInjector<PaymentHistoryPresenter>
			paymentHistoryPresenterMembersInjector;

	private final Provider<IPaymentHistoryRepository> historyRepositoryProvider;

	private final Provider<Router> routerProvider;

	public PaymentHistoryPresenter_Factory(
			MembersInjector<PaymentHistoryPresenter>
					paymentHistoryPresenterMembersInjector,
			Provider<IPaymentHistoryRepository> historyRepositoryProvider,
			Provider<Router> routerProvider) {
		// Null is rejected here only when the JVM runs with assertions on; without them a null
		// provider surfaces as an exception in get().
		assert paymentHistoryPresenterMembersInjector != null;
		this.paymentHistoryPresenterMembersInjector =
				paymentHistoryPresenterMembersInjector;
		assert historyRepositoryProvider != null;
		this.historyRepositoryProvider = historyRepositoryProvider;
		assert routerProvider != null;
		this.routerProvider = routerProvider;
	}

	@Override
	public PaymentHistoryPresenter get() {
		// Each call yields a fresh presenter whose injected members are set after construction.
		return MembersInjectors.injectMembers(
				paymentHistoryPresenterMembersInjector,
				new PaymentHistoryPresenter(
						historyRepositoryProvider.get(), routerProvider.get()));
	}

	public static Factory<PaymentHistoryPresenter> create(
			MembersInjector<PaymentHistoryPresenter>
					paymentHistoryPresenterMembersInjector,
			Provider<IPaymentHistoryRepository> historyRepositoryProvider,
			Provider<Router> routerProvider) {
		return new PaymentHistoryPresenter_Factory(
				paymentHistoryPresenterMembersInjector,
				historyRepositoryProvider,
				routerProvider);
	}
}
