/*
 * Forwards IPaymentHistoryView calls from a presenter to every attached view and queues each one
 * as a command. Each command uses AddToEndSingleStrategy, which keeps only the latest call of that
 * same command. Because the four methods are different commands, they can all stay queued together
 * and replay in the order they were last called. For example, showHistory, then showError, then
 * showLoading(false) all reach a view that attaches afterwards.
 */
package biz.dranolin.elpassintercity.presentation.view.paymenthistory

import biz.dranolin.elpassintercity.data.view.PaymentTicketData
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IPaymentHistoryView$$State` : MvpViewState<IPaymentHistoryView>(), IPaymentHistoryView {
    /**
     * Only the newest error text is replayed, and any earlier ShowErrorCommand is dropped when
     * this one is queued.
     */
    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)

        // Queued already, so a view that attaches later will still be shown the error.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showLoading(true) followed by showLoading(false) replays only false, moved to the end of the
     * queue.
     */
    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoading(isLoading)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This does not clear a queued showHistory: if the list was shown and then showEmpty was
     * called, a new view gets both, in that order.
     */
    override fun showEmpty() {
        // Carries no arguments, so each call queues an equal command that replaces the previous
        // one.
        val command = ShowEmptyCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showEmpty()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The list reference is queued as given, so the view sees its contents as they stand at replay
     * time.
     */
    override fun showHistory(history: List<PaymentTicketData>) {
        val command = ShowHistoryCommand(history)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showHistory(history)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<IPaymentHistoryView>(
            "showError",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPaymentHistoryView) {
            mvpView.showError(error)
        }

    }

    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<IPaymentHistoryView>(
            "showLoading",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPaymentHistoryView) {
            mvpView.showLoading(isLoading)
        }

    }

    /**
     * Takes no parameters, and its tag and class are what let a new instance replace an earlier
     * queued one.
     */
    inner class ShowEmptyCommand : ViewCommand<IPaymentHistoryView>(
            "showEmpty",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPaymentHistoryView) {
            mvpView.showEmpty()
        }

    }

    /**
     * Holds the history list for replay and replaces any earlier ShowHistoryCommand in the queue.
     */
    inner class ShowHistoryCommand(val history: List<PaymentTicketData>) : ViewCommand<IPaymentHistoryView>(
            "showHistory",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: IPaymentHistoryView) {
            mvpView.showHistory(history)
        }

    }

}
