/*
 * Provides presenter factories for the order list and order details screens, each closing over the
 * router and order repository taken from the Dagger graph.
 */
package biz.dranolin.elpassintercity.di.module.presenter

import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.presentation.presenter.order.OrderInfoPresenter
import biz.dranolin.elpassintercity.presentation.presenter.order.OrdersListPresenter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory
import dagger.Module
import dagger.Provides
import ru.terrakok.cicerone.Router

@Module
class OrderPresenterModule {

    @Provides
    fun provideOrdersListPresenter(router: Router, orderRepository: OrderRepository): PresenterFactory<OrdersListPresenter>

            = PresenterFactory { OrdersListPresenter(router, orderRepository) }

    /**
     * Takes the same dependencies as the list factory, and each presenter it builds gets the
     * instances captured when this provider ran.
     */
    @Provides
    fun provideOrderInfoPresenter(router: Router, orderRepository: OrderRepository): PresenterFactory<OrderInfoPresenter>

            = PresenterFactory { OrderInfoPresenter(router, orderRepository) }

}
