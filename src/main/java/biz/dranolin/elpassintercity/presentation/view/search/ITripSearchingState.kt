/*
 * Records every ITripSearching call as a command object and forwards it to any attached views, so
 * a view that attaches later can be brought up to date by replaying the queued commands. Each
 * interface method builds its command, hands it to mViewCommands.beforeApply, calls the same
 * method on each attached view and then calls afterApply. All command classes use
 * AddToEndSingleStrategy, so the queue holds at most one command of each class, always the newest,
 * and replay follows queue order.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.DateInCalendar
import biz.dranolin.elpassintercity.data.trip.TripSearch

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

// Moxy locates the view state by this name
class `ITripSearching$$State` : MvpViewState<ITripSearching>(), ITripSearching {

    /**
     * Every method here follows the same pattern: the command is built and queued even when no
     * view is attached, which is what lets a view attached later receive this state; only the view
     * calls and afterApply depend on views being attached.
     */
    override fun showLoading(isLoading: Boolean) {
        val command: ViewCommand<ITripSearching>
        command = ShowLoadingCommand(isLoading)
        // With AddToEndSingleStrategy this removes any queued ShowLoadingCommand and appends this
        // one, so after showLoading(true) then showLoading(false) only false is replayed.
        mViewCommands.beforeApply(command)
        // A null and an empty view set both end the call here; the command is already queued, and
        // afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoading(isLoading)
        }
        // Lets the strategy act after the views have been updated; this is reached only when at
        // least one view received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * The list reference is stored in the command without a copy here, so a replay hands views the
     * same list object that was passed in.
     */
    override fun showTrips(flights: List<TripSearch>) {
        val command: ViewCommand<ITripSearching>
        command = ShowTripsCommand(flights)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTrips(flights)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDates(dates: List<DateInCalendar>) {

        val command: ViewCommand<ITripSearching>
        command = ShowDatesCommand(dates)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDates(dates)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued under its own command class, so a new showTripsEmpty call never removes the queued
     * ShowTripsCommand and both replay.
     */
    override fun showTripsEmpty(isVisible: Boolean) {
        val command: ViewCommand<ITripSearching>
        command = ShowTripsEmptyCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTripsEmpty(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest message stays queued, so a view attached after two errors is shown just the
     * second one.
     */
    override fun showError(error: String) {

        val command: ViewCommand<ITripSearching>
        command = ShowErrorCommand(error)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowFilterCommand and HideFilterCommand are different classes, so both can sit in the queue
     * and their order decides the replayed state: after showFilter, hideFilter, showFilter the
     * queue is HideFilter then ShowFilter, and replay ends with the filter shown.
     */
    override fun showFilter() {
        val command: ViewCommand<ITripSearching>
        command = ShowFilterCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFilter()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideFilter() {

        val command: ViewCommand<ITripSearching>
        command = HideFilterCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideFilter()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because it has its own class, this command does not displace the four per-checkbox commands;
     * all stay queued and replay in call order.
     */
    override fun hideAllSortCheckboxes() {
        val command: ViewCommand<ITripSearching>
        command = HideAllSortCheckboxesCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideAllSortCheckboxes()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each of the four sort-checkbox methods queues a separate command class, so the latest value
     * for departures, arrivals, travel time and price is kept for each; calling with true then
     * false leaves only false for that checkbox.
     */
    override fun showCheckBoxSortByDeparturesChecked(enable: Boolean) {

        val command: ViewCommand<ITripSearching>
        command = ShowCheckBoxSortByDeparturesCheckedCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCheckBoxSortByDeparturesChecked(enable)
        }
        mViewCommands.afterApply(command)

    }

    override fun showCheckBoxSortByArrivalsChecked(enable: Boolean) {
        val command: ViewCommand<ITripSearching>
        command = ShowCheckBoxSortByArrivalsCheckedCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCheckBoxSortByArrivalsChecked(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCheckBoxSortByTravelTimeChecked(enable: Boolean) {

        val command: ViewCommand<ITripSearching>
        command = ShowCheckBoxSortByTravelTimeCheckedCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCheckBoxSortByTravelTimeChecked(enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCheckBoxSortByPriceChecked(enable: Boolean) {

        val command: ViewCommand<ITripSearching>
        command = ShowCheckBoxSortByPriceCheckedCommand(enable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCheckBoxSortByPriceChecked(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the strategy class decides how the command replaces
     * earlier queue entries; apply is used on replay to a newly attached view, while the live
     * calls above invoke the view directly.
     */
    inner class ShowLoadingCommand internal constructor(isLoading: Boolean) : ViewCommand<ITripSearching>("showLoading", AddToEndSingleStrategy::class.java) {


        @JvmField
        val isLoading: Boolean = isLoading

        override fun apply(mvpView: ITripSearching) {
            mvpView.showLoading(isLoading)
        }
    }

    inner class ShowTripsCommand internal constructor(flights: List<TripSearch>) : ViewCommand<ITripSearching>("showTrips", AddToEndSingleStrategy::class.java) {

        @JvmField
        val flights: List<TripSearch> = flights

        override fun apply(mvpView: ITripSearching) {
            mvpView.showTrips(flights)
        }
    }

    inner class ShowDatesCommand internal constructor(dates: List<DateInCalendar>) : ViewCommand<ITripSearching>("showDates", AddToEndSingleStrategy::class.java) {

        @JvmField
        val dates: List<DateInCalendar> = dates

        override fun apply(mvpView: ITripSearching) {
            mvpView.showDates(dates)
        }
    }

    inner class ShowTripsEmptyCommand internal constructor(isVisible: Boolean) : ViewCommand<ITripSearching>("showTripsEmpty", AddToEndSingleStrategy::class.java) {

        @JvmField
        val isVisible: Boolean = isVisible

        override fun apply(mvpView: ITripSearching) {
            mvpView.showTripsEmpty(isVisible)
        }
    }

    inner class ShowErrorCommand internal constructor(error: String) : ViewCommand<ITripSearching>("showError", AddToEndSingleStrategy::class.java) {

        @JvmField
        val error: String = error

        override fun apply(mvpView: ITripSearching) {
            mvpView.showError(error)
        }
    }

    /**
     * Takes no arguments, so replaying it only re-runs showFilter on the view.
     */
    inner class ShowFilterCommand internal constructor() : ViewCommand<ITripSearching>("showFilter", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITripSearching) {
            mvpView.showFilter()
        }
    }

    inner class HideFilterCommand internal constructor() : ViewCommand<ITripSearching>("hideFilter", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITripSearching) {
            mvpView.hideFilter()
        }
    }

    inner class HideAllSortCheckboxesCommand internal constructor() : ViewCommand<ITripSearching>("hideAllSortCheckboxes", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITripSearching) {
            mvpView.hideAllSortCheckboxes()
        }
    }

    /**
     * Stores the checkbox flag, so replay restores the exact checked value that was last passed
     * in.
     */
    inner class ShowCheckBoxSortByDeparturesCheckedCommand internal constructor(enable: Boolean) : ViewCommand<ITripSearching>("showCheckBoxSortByDeparturesChecked", AddToEndSingleStrategy::class.java) {

        @JvmField
        val enable: Boolean = enable

        override fun apply(mvpView: ITripSearching) {
            mvpView.showCheckBoxSortByDeparturesChecked(enable)
        }
    }

    inner class ShowCheckBoxSortByArrivalsCheckedCommand internal constructor(enable: Boolean) : ViewCommand<ITripSearching>("showCheckBoxSortByArrivalsChecked", AddToEndSingleStrategy::class.java) {

        @JvmField
        val enable: Boolean = enable

        override fun apply(mvpView: ITripSearching) {
            mvpView.showCheckBoxSortByArrivalsChecked(enable)
        }
    }

    inner class ShowCheckBoxSortByTravelTimeCheckedCommand internal constructor(enable: Boolean) : ViewCommand<ITripSearching>("showCheckBoxSortByTravelTimeChecked", AddToEndSingleStrategy::class.java) {

        @JvmField
        val enable: Boolean = enable

        override fun apply(mvpView: ITripSearching) {
            mvpView.showCheckBoxSortByTravelTimeChecked(enable)
        }
    }

    inner class ShowCheckBoxSortByPriceCheckedCommand internal constructor(enable: Boolean) : ViewCommand<ITripSearching>("showCheckBoxSortByPriceChecked", AddToEndSingleStrategy::class.java) {

        @JvmField
        val enable: Boolean = enable

        override fun apply(mvpView: ITripSearching) {
            mvpView.showCheckBoxSortByPriceChecked(enable)
        }
    }

}
