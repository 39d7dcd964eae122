/*
 * Passes showOrders straight to all attached IOrdersList views; SkipStrategy keeps no command, so
 * the list is not replayed to views that attach later.
 */
package biz.dranolin.elpassintercity.presentation.view.order

import biz.dranolin.elpassintercity.data.order.Order

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `IOrdersList$$State` : MvpViewState<IOrdersList>(), IOrdersList {

    override fun showOrders(ordersList: List<Order>) {
        val command = ShowOrdersCommand(ordersList)
        mViewCommands.beforeApply(command)

        // With no view attached the orders are dropped, since SkipStrategy records nothing in
        // beforeApply.
        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showOrders(ordersList) }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowOrdersCommand(val orders: List<Order>) : ViewCommand<IOrdersList>("showOrders", SkipStrategy::class.java) {

        override fun apply(mvpView: IOrdersList) {
            mvpView.showOrders(orders)
        }
    }
}
