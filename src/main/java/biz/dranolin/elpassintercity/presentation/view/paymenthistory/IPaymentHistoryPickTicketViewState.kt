/*
 * Forwards IPaymentHistoryPickTicketView calls from a presenter to every attached view and queues
 * each one as a command. Unlike the single-value screens, every command here uses
 * AddToEndStrategy, so nothing is replaced and the queue only grows. A view that attaches later
 * gets every showLoading, addTicket and setToolbarText call again, in the order they were made.
 * This is how a reattached list is rebuilt ticket by ticket.
 */
package biz.dranolin.elpassintercity.presentation.view.paymenthistory

import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `IPaymentHistoryPickTicketView$$State` : MvpViewState<IPaymentHistoryPickTicketView>(), IPaymentHistoryPickTicketView {

    /**
     * Loading states are not collapsed: true, false, true all replay, and the final state comes
     * from the last one.
     */
    override fun showLoading(loading: Boolean) {
        val command = ShowLoadingCommand(loading)
        // Queues the command before forwarding so a view that is absent now still sees it on
        // attach.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoading(loading)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each ticket becomes its own queued command, so three calls replay as three separate adds to
     * a new view.
     */
    override fun addTicket(ticket: BusTicketViewInfo) {
        val command = AddTicketCommand(ticket)
        mViewCommands.beforeApply(command)

        // An empty or null view set only queues the command and skips the direct calls.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addTicket(ticket)
        }

        mViewCommands.afterApply(command)
    }

    override fun setToolbarText(text: String) {
        val command = SetToolbarTextCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setToolbarText(text)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each text change is kept, and on replay the view ends up with the most recent text.
     */
    inner class SetToolbarTextCommand(val text: String) : ViewCommand<IPaymentHistoryPickTicketView>(
            "setToolbarText",
            AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: IPaymentHistoryPickTicketView) {
            mvpView.setToolbarText(text)
        }

    }

    /**
     * Holds the ticket reference until the queue is dropped.
     */
    inner class AddTicketCommand(val ticket: BusTicketViewInfo) : ViewCommand<IPaymentHistoryPickTicketView>(
            "addTicket",
            AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: IPaymentHistoryPickTicketView) {
            mvpView.addTicket(ticket)
        }

    }

    /**
     * Carries the boolean for replay, and each call adds a new entry to the queue.
     */
    inner class ShowLoadingCommand(val loading: Boolean) : ViewCommand<IPaymentHistoryPickTicketView>(
            "showLoading",
            AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: IPaymentHistoryPickTicketView) {
            mvpView.showLoading(loading)
        }

    }

}
