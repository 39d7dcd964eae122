/*
 * Sits between a presenter and its ITicketSearching views. Each call becomes a command object that
 * goes through MvpViewState's queue before being forwarded to every attached view.
 * AddToEndSingleStrategy applies to all nine methods, so the queue becomes a snapshot of the form:
 * one command per method, the newest, ordered by when each was last called. A view that attaches
 * later has these commands applied in order. This rebuilds the stations, passenger counts, date,
 * last error and last request.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.search.TripSearchRequest

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import java.util.Date

class `ITicketSearching$$State` : MvpViewState<ITicketSearching>(), ITicketSearching {

    override fun fromStationsSelected(title: String, description: String) {
        val command = FromStationsSelectedCommand(title, description)
        // beforeApply replaces any queued FromStationsSelectedCommand with this one, keeping title
        // and description together as one entry.
        mViewCommands.beforeApply(command)
        // With no attached view, stop here; the queued command is applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.fromStationsSelected(title, description)
        }
        // afterApply runs only when at least one view was present.
        mViewCommands.afterApply(command)
    }

    override fun toStationsSelected(title: String, description: String) {
        val command = ToStationsSelectedCommand(title, description)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.toStationsSelected(title, description)
        }
        mViewCommands.afterApply(command)
    }

    override fun hideFromStation() {
        // hideFromStation and fromStationsSelected are separate commands, so queuing one does not
        // remove the other. After both are called, a new view replays them in the order they were
        // last called, and that order decides what it ends up showing.
        val command = HideFromStationCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.hideFromStation()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideToStation() {
        val command = HideToStationCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.hideToStation()
        }
        mViewCommands.afterApply(command)
    }

    override fun showAdult(count: Int) {
        // Repeated calls collapse. showAdult(1), showAdult(2), showAdult(3) leave a single
        // ShowAdultCommand(3) in the queue, so a new view sees 3.
        val command = ShowAdultCommand(count)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showAdult(count)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChild(count: Int) {
        // Child and adult counts are tracked as separate commands, so updating one never discards
        // the other.
        val command = ShowChildCommand(count)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showChild(count)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDate(date: Date) {
        val command = ShowDateCommand(date)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showDate(date)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorDialog(errorStringRes: Int) {
        // The error is a string resource id passed through unchanged. As the latest
        // ShowErrorDialogCommand, it is replayed to every view that attaches later until another
        // error call replaces it.
        val command = ShowErrorDialogCommand(errorStringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showErrorDialog(errorStringRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun saveRequest(request: TripSearchRequest) {
        // saveRequest is queued like the display calls, so the newest TripSearchRequest is also
        // handed to a view that attaches later.
        val command = SaveRequestCommand(request)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.saveRequest(request)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command class below keeps its arguments as properties and only forwards them in apply.
     * The queue calls apply when replaying to a newly attached view.
     */
    inner class SaveRequestCommand internal constructor(val request: TripSearchRequest) : ViewCommand<ITicketSearching>("saveRequest", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.saveRequest(request)
        }
    }

    inner class ShowErrorDialogCommand internal constructor(val errorStringRes: Int) : ViewCommand<ITicketSearching>("showErrorDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.showErrorDialog(errorStringRes)
        }
    }

    inner class ShowDateCommand internal constructor(val date: Date) : ViewCommand<ITicketSearching>("showDate", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.showDate(date)
        }
    }

    inner class ShowChildCommand internal constructor(val count: Int) : ViewCommand<ITicketSearching>("showChild", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.showChild(count)
        }
    }

    inner class ShowAdultCommand internal constructor(val count: Int) : ViewCommand<ITicketSearching>("showAdult", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.showAdult(count)
        }
    }

    /**
     * Carries no arguments; its presence in the queue is all the replay acts on.
     */
    inner class HideToStationCommand internal constructor() : ViewCommand<ITicketSearching>("hideToStation", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.hideToStation()
        }
    }

    inner class HideFromStationCommand internal constructor() : ViewCommand<ITicketSearching>("hideFromStation", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.hideFromStation()
        }
    }

    /**
     * Keeps title and description in one command, so replay restores both from the same call.
     */
    inner class ToStationsSelectedCommand internal constructor(val title: String, val description: String) : ViewCommand<ITicketSearching>("toStationsSelected", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.toStationsSelected(title, description)
        }
    }

    /**
     * The tag string matches the method name, as in every command in this file.
     */
    inner class FromStationsSelectedCommand internal constructor(val title: String, val description: String) : ViewCommand<ITicketSearching>("fromStationsSelected", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketSearching) {
            mvpView.fromStationsSelected(title, description)
        }
    }
}
