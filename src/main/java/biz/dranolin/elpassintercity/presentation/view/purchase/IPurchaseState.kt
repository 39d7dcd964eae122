/*
 * Routes presenter calls to attached IPurchase views through MvpViewState's shared command queue,
 * wrapping each call in a command that can be replayed later. Both commands use AddToEndStrategy,
 * so the queue keeps every call rather than only the latest. A view that attaches after
 * openUrl("x") and openUrl("y") gets both, in that order. With no views attached, the call is only
 * queued.
 */
package biz.dranolin.elpassintercity.presentation.view.purchase

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `IPurchase$$State` : MvpViewState<IPurchase>(), IPurchase {

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.openUrl(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoading(isLoading: Boolean, loadingMessage: String) {
        val command = ShowLoadingCommand(isLoading, loadingMessage)
        // Turning loading on and then off stores two commands. A reattached view replays both,
        // ending with isLoading false.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showLoading(isLoading, loadingMessage)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand internal constructor(val isLoading: Boolean,
                                                        val loadingMessage: String) :
            ViewCommand<IPurchase>("showLoading", AddToEndStrategy::class.java) {

        override fun apply(mvpView: IPurchase) {
            mvpView.showLoading(isLoading, loadingMessage)
        }
    }

    inner class OpenUrlCommand internal constructor(val url: String) :
            ViewCommand<IPurchase>("openUrl", AddToEndStrategy::class.java) {

        override fun apply(mvpView: IPurchase) {
            mvpView.openUrl(url)
        }
    }
}
