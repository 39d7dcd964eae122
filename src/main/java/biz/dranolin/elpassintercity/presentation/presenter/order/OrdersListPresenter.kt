/*
 * Lists locally stored orders and routes from that list. loadOrders passes the repository's orders
 * to the view unchanged. showOrder opens "OrderInfoFragment" with the order id as screen data, and
 * backPressed replaces the current screen with "MainActivity" instead of exiting.
 */
package biz.dranolin.elpassintercity.presentation.presenter.order

import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.presentation.view.order.IOrdersList
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.MvpPresenter

import ru.terrakok.cicerone.Router

class OrdersListPresenter(private val router: Router,
                          private val orderRepository: OrderRepository) : MvpPresenter<IOrdersList>() {

    fun loadOrders() {
        orderRepository.getLocalOrders()
                .subscribe({
                    viewState.showOrders(it)
                }, {
                    // Only AuthError triggers logout here; an HTTP 401 is not checked separately,
                    // so it ends in the message branch.
                    if (it is AuthError) {
                        router.navigateTo("Logout")
                    } else {
                        router.showSystemMessage(it.message)
                    }
                })
    }


    fun showOrder(order: Order) {
        router.navigateTo("OrderInfoFragment", order.orderId)
    }

    fun backPressed(){
        router.replaceScreen("MainActivity")

    }

}
