/*
 * Forwards showInfo to every attached IOrderInfo view through a command that uses SkipStrategy, so
 * nothing is kept in the queue for replay. A view that attaches after the call never receives
 * those details; they appear only if showInfo is called again while a view is attached.
 */
package biz.dranolin.elpassintercity.presentation.view.order

import biz.dranolin.elpassintercity.data.order.Baggage
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.ticket.StationInfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `IOrderInfo$$State` : MvpViewState<IOrderInfo>(), IOrderInfo {

    override fun showInfo(fromInfo: StationInfo, toInfo: StationInfo, ticket: List<Ticket>, baggage: List<Baggage>?) {
        val command = ShowInfoCommand(fromInfo, toInfo, ticket, baggage)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showInfo(fromInfo, toInfo, ticket, baggage) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The field names differ from the parameter names (from, to, tickets), but apply passes them
     * back in the same order.
     */
    inner class ShowInfoCommand(val from: StationInfo, val to: StationInfo, val tickets: List<Ticket>, val baggage: List<Baggage>?) :
            ViewCommand<IOrderInfo>("showInfo", SkipStrategy::class.java) {

        override fun apply(mvpView: IOrderInfo) {
            mvpView.showInfo(from, to, tickets, baggage)
        }
    }
}
