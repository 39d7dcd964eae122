/*
 * Provides the factory for the purchase presenter, capturing the router, order repository,
 * analytics logger and Retrofit from the Dagger graph.
 */
package biz.dranolin.elpassintercity.di.module.presenter

import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.presentation.presenter.purchase.PurchasePresenter
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger
import biz.dranolin.elpassintercity.util.factory.PresenterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.terrakok.cicerone.Router

@Module
class PurchasePresenterModule {

    /**
     * Calling this provider only builds the factory; the presenter is constructed when that lambda
     * is invoked.
     */
    @Provides
    fun providePurchasePresenter(
            router: Router,
            orderRepository: OrderRepository,
            analytics: AnalyticsEventsLogger,
            retrofit: Retrofit
            ): PresenterFactory<PurchasePresenter>

            = PresenterFactory { PurchasePresenter(router, orderRepository, analytics, retrofit) }

}
