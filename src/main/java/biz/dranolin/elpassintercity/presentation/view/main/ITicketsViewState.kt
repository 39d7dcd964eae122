/*
 * Implements ITicketsView as a command queue between a presenter and whatever views are attached.
 * Each method wraps its arguments in an inner ViewCommand and passes it to
 * mViewCommands.beforeApply. Under AddToEndSingleStrategy, that call drops any queued command of
 * the same class and appends the new one. The call is then forwarded to every view in mViews. With
 * no view attached, the command stays queued, and MvpViewState replays the queue on attach, so a
 * recreated screen gets the last list, filter, dates and error. afterApply runs last and only when
 * at least one view received the call.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import java.util.Date

/**
 * The checked and unchecked states of each checkbox are separate command classes, so both can stay
 * queued and replay in call order, with the later one deciding. For example,
 * showCheckboxIntercityChecked followed by showCheckboxIntercityUnchecked leaves the box unchecked
 * after replay.
 */
class `ITicketsView$$State` : MvpViewState<ITicketsView>(), ITicketsView {

    /**
     * Passes the list on as given, null included. A second call replaces the queued list instead
     * of adding to it, so a replay shows only the most recent tickets.
     */
    override fun showTickets(tickets: List<BusTicketViewInfo>?) {
        val showTicketsCommand = ShowTicketsCommand(tickets)
        // beforeApply comes before the empty-views check so the command is queued even when no
        // view is attached; without this order, a list delivered while the screen is gone would be
        // lost.
        mViewCommands.beforeApply(showTicketsCommand)

        // mViews is the set of attached views; when it is null or empty there is nothing to
        // deliver now, and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view gets the same call, in the iteration order of mViews.
        for (view in mViews) {
            view.showTickets(tickets)
        }
        mViewCommands.afterApply(showTicketsCommand)
    }

    /**
     * Keeps the list it was given, not a copy, and apply hands that same list to a view that
     * attaches later.
     */
    inner class ShowTicketsCommand(val tickets: List<BusTicketViewInfo>?) : ViewCommand<ITicketsView>(
            "showTickets", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showTickets(tickets)
        }
    }

    /**
     * showEmpty and showTickets are different command classes, so both stay queued. After
     * showTickets, showEmpty and showTickets again, the queue holds the empty command followed by
     * the latest list, and a reattached view ends up showing the list.
     */
    override fun showEmpty() {
        val showEmptyCommand = ShowEmptyCommand()
        mViewCommands.beforeApply(showEmptyCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showEmpty()
        }
        mViewCommands.afterApply(showEmptyCommand)
    }

    inner class ShowEmptyCommand : ViewCommand<ITicketsView>(
            "showEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showEmpty()
        }
    }

    /**
     * showFilter and hideFilter are queued separately and both are kept; whichever was called last
     * is replayed last and sets the final visibility.
     */
    override fun showFilter() {
        val showFilterCommand = ShowFilterCommand()
        mViewCommands.beforeApply(showFilterCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFilter()
        }
        mViewCommands.afterApply(showFilterCommand)
    }

    inner class ShowFilterCommand : ViewCommand<ITicketsView>(
            "showFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showFilter()
        }
    }

    override fun hideFilter() {
        val hideFilterCommand = HideFilterCommand()
        mViewCommands.beforeApply(hideFilterCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideFilter()
        }
        mViewCommands.afterApply(hideFilterCommand)
    }

    inner class HideFilterCommand : ViewCommand<ITicketsView>(
            "hideFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.hideFilter()
        }
    }

    /**
     * The date is stored as given. A later showDateFrom replaces this command, while showDateTo is
     * queued on its own and does not affect it.
     */
    override fun showDateFrom(dateFrom: Date) {
        val showDateFromCommand = ShowDateFromCommand(dateFrom)
        mViewCommands.beforeApply(showDateFromCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateFrom(dateFrom)
        }
        mViewCommands.afterApply(showDateFromCommand)
    }

    inner class ShowDateFromCommand(val dateFrom: Date) : ViewCommand<ITicketsView>(
            "showDateFrom", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showDateFrom(dateFrom)
        }
    }

    override fun showDateTo(dateTo: Date) {
        val showDateToCommand = ShowDateToCommand(dateTo)
        mViewCommands.beforeApply(showDateToCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateTo(dateTo)
        }
        mViewCommands.afterApply(showDateToCommand)
    }

    inner class ShowDateToCommand(val dateTo: Date) : ViewCommand<ITicketsView>(
            "showDateTo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showDateTo(dateTo)
        }
    }

    /**
     * A single command class covers both true and false, so the queue holds only the latest flag;
     * showLoading(true) followed by showLoading(false) replays only false.
     */
    override fun showLoading(isLoading: Boolean) {
        val showLoadingCommand = ShowLoadingCommand(isLoading)
        mViewCommands.beforeApply(showLoadingCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoading(isLoading)
        }
        mViewCommands.afterApply(showLoadingCommand)
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) : ViewCommand<ITicketsView>(
            "showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showLoading(isLoading)
        }
    }

    /**
     * clearTickets is queued apart from showTickets, so on replay the two run in the order they
     * were last called relative to each other.
     */
    override fun clearTickets() {
        val clearTicketsCommand = ClearTicketsCommand()
        mViewCommands.beforeApply(clearTicketsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearTickets()
        }
        mViewCommands.afterApply(clearTicketsCommand)
    }

    inner class ClearTicketsCommand : ViewCommand<ITicketsView>(
            "clearTickets", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.clearTickets()
        }
    }

    override fun showCheckboxIntercityChecked() {
        val showCheckboxIntercityCheckedCommand = ShowCheckboxIntercityCheckedCommand()
        mViewCommands.beforeApply(showCheckboxIntercityCheckedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCheckboxIntercityChecked()
        }
        mViewCommands.afterApply(showCheckboxIntercityCheckedCommand)
    }

    inner class ShowCheckboxIntercityCheckedCommand : ViewCommand<ITicketsView>(
            "showCheckboxIntercityChecked", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showCheckboxIntercityChecked()
        }
    }

    override fun showCheckboxIntercityUnchecked() {
        val showCheckboxIntercityUncheckedCommand = ShowCheckboxIntercityUncheckedCommand()
        mViewCommands.beforeApply(showCheckboxIntercityUncheckedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCheckboxIntercityUnchecked()
        }
        mViewCommands.afterApply(showCheckboxIntercityUncheckedCommand)
    }

    inner class ShowCheckboxIntercityUncheckedCommand : ViewCommand<ITicketsView>(
            "showCheckboxIntercityUnchecked", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showCheckboxIntercityUnchecked()
        }
    }

    override fun showCheckboxSuburbanChecked() {
        val showCheckboxSuburbanCheckedCommand = ShowCheckboxSuburbanCheckedCommand()
        mViewCommands.beforeApply(showCheckboxSuburbanCheckedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCheckboxSuburbanChecked()
        }
        mViewCommands.afterApply(showCheckboxSuburbanCheckedCommand)
    }

    inner class ShowCheckboxSuburbanCheckedCommand : ViewCommand<ITicketsView>(
            "showCheckboxSuburbanChecked", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showCheckboxSuburbanChecked()
        }
    }

    override fun showCheckboxSuburbanUnchecked() {
        val showCheckboxSuburbanUncheckedCommand = ShowCheckboxSuburbanUncheckedCommand()
        mViewCommands.beforeApply(showCheckboxSuburbanUncheckedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showCheckboxSuburbanUnchecked()
        }
        mViewCommands.afterApply(showCheckboxSuburbanUncheckedCommand)
    }

    inner class ShowCheckboxSuburbanUncheckedCommand : ViewCommand<ITicketsView>(
            "showCheckboxSuburbanUnchecked", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showCheckboxSuburbanUnchecked()
        }
    }

    /**
     * The queue matches commands by class, not by ticketId, so removeTicket("a") followed by
     * removeTicket("b") keeps only the command for "b".
     */
    override fun removeTicket(ticketId: String) {
        val removeTicketCommand = RemoveTicketCommand(ticketId)
        mViewCommands.beforeApply(removeTicketCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.removeTicket(ticketId)
        }
        mViewCommands.afterApply(removeTicketCommand)
    }

    inner class RemoveTicketCommand(val ticketId: String) : ViewCommand<ITicketsView>(
            "removeTicket", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.removeTicket(ticketId)
        }
    }

    /**
     * restoreTicket is queued separately from removeTicket and completeTicketRemoval, so a replay
     * can run all three, each with its latest id, in their last call order.
     */
    override fun restoreTicket(ticketId: String) {
        val restoreTicketCommand = RestoreTicketCommand(ticketId)
        mViewCommands.beforeApply(restoreTicketCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.restoreTicket(ticketId)
        }
        mViewCommands.afterApply(restoreTicketCommand)
    }

    inner class RestoreTicketCommand(val ticketId: String) : ViewCommand<ITicketsView>(
            "restoreTicket", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.restoreTicket(ticketId)
        }
    }

    override fun completeTicketRemoval(ticketId: String) {
        val completeTicketRemovalCommand = CompleteTicketRemovalCommand(ticketId)
        mViewCommands.beforeApply(completeTicketRemovalCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.completeTicketRemoval(ticketId)
        }
        mViewCommands.afterApply(completeTicketRemovalCommand)
    }

    inner class CompleteTicketRemovalCommand(val ticketId: String) : ViewCommand<ITicketsView>(
            "completeTicketRemoval", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.completeTicketRemoval(ticketId)
        }
    }

    /**
     * The action is stored in the queued command and handed to each view, so a view that attaches
     * later receives the same callback; null means the error has no action.
     */
    override fun showError(error: String, action: (() -> Unit)?) {
        val showErrorCommand = ShowErrorCommand(error, action)
        mViewCommands.beforeApply(showErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(error, action)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    /**
     * Stores both the message and the callback, and the callback keeps whatever it captured for as
     * long as the command stays queued.
     */
    inner class ShowErrorCommand(val error: String, val action: (() -> Unit)?) : ViewCommand<ITicketsView>(
            "showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ITicketsView) {
            mvpView.showError(error, action)
        }
    }
}
