/*
 * Forwards price calendar calls to every attached IPriceCalendar view, wrapping each in a command
 * passed through MvpViewState's command queue. Both commands use SkipStrategy, which leaves the
 * queue unchanged, so nothing is replayed. A view that attaches after showPrices receives no
 * prices until the presenter calls again.
 */
package biz.dranolin.elpassintercity.presentation.view.search

import biz.dranolin.elpassintercity.data.MinPrice

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `IPriceCalendar$$State` : MvpViewState<IPriceCalendar>(), IPriceCalendar {

    override fun showLoading(isLoading: Boolean) {
        val command = ShowLoadingCommand(isLoading)
        mViewCommands.beforeApply(command)
        // Under SkipStrategy the command was not stored, so a call made while no view is attached
        // is lost rather than deferred.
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

    override fun showPrices(minPrices: List<MinPrice>) {
        // A command is still built so the strategy hooks see it, even though it will not be
        // stored.
        val command = ShowPricesCommand(minPrices)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            // The same list instance is handed to each view.
            view.showPrices(minPrices)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPricesCommand internal constructor(val minPrices: List<MinPrice>) :
            ViewCommand<IPriceCalendar>("showPrices", SkipStrategy::class.java) {

        override fun apply(mvpView: IPriceCalendar) {
            mvpView.showPrices(minPrices)
        }
    }

    inner class ShowLoadingCommand internal constructor(val isLoading: Boolean) :
            ViewCommand<IPriceCalendar>("showLoading", SkipStrategy::class.java) {

        override fun apply(mvpView: IPriceCalendar) {
            mvpView.showLoading(isLoading)
        }
    }
}
