/*
 * Screen contract with one call that displays a list of orders.
 */
package biz.dranolin.elpassintercity.presentation.view.order

import biz.dranolin.elpassintercity.data.order.Order

import com.arellomobile.mvp.MvpView

interface IOrdersList : MvpView {
    fun showOrders(ordersList: List<Order>)
}
