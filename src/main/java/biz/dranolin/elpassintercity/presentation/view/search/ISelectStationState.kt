/*
 * Forwards station selection calls to every attached ISelectStation view through MvpViewState's
 * command queue. Each method builds a command and lets the queue's strategy see it. It returns
 * early if no view is attached; otherwise it calls each view and finishes with afterApply. All
 * four commands use SkipStrategy, so none is stored, and a view that attaches later starts without
 * the station list, direction, loading state or cleared query.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.trip.Station

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ISelectStation$$State` : MvpViewState<ISelectStation>(), ISelectStation {

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showLoading(isLoading)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Null is passed through unchanged to each view; handling it is left to the view.
     */
    override fun showStations(stations: List<Station>?) {
        val command = ShowStationsCommand(stations)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showStations(stations)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDirection(direction: String) {
        val command = ShowDirectionCommand(direction)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showDirection(direction)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearSearchQuery() {
        // The command carries no data. It exists so the strategy hooks receive something for this
        // call.
        val command = ClearSearchQueryCommand()
        mViewCommands.beforeApply(command)
        // A clear requested while no view is attached is dropped, not postponed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.clearSearchQuery()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearSearchQueryCommand internal constructor() :
            ViewCommand<ISelectStation>("clearSearchQuery", SkipStrategy::class.java) {

        override fun apply(mvpView: ISelectStation) {
            mvpView.clearSearchQuery()
        }
    }

    inner class ShowDirectionCommand internal constructor(val direction: String) :
            ViewCommand<ISelectStation>("showDirection", SkipStrategy::class.java) {

        override fun apply(mvpView: ISelectStation) {
            mvpView.showDirection(direction)
        }
    }

    /**
     * Stores the nullable list unchanged, matching the interface signature.
     */
    inner class ShowStationsCommand internal constructor(val stations: List<Station>?) :
            ViewCommand<ISelectStation>("showStations", SkipStrategy::class.java) {

        override fun apply(mvpView: ISelectStation) {
            mvpView.showStations(stations)
        }
    }

    /**
     * This ShowLoadingCommand is a separate class from the one nested in IPriceCalendar$$State,
     * although both share the name and the strategy.
     */
    inner class ShowLoadingCommand internal constructor(val isLoading: Boolean) :
            ViewCommand<ISelectStation>("showLoading", SkipStrategy::class.java) {

        override fun apply(mvpView: ISelectStation) {
            mvpView.showLoading(isLoading)
        }
    }
}
