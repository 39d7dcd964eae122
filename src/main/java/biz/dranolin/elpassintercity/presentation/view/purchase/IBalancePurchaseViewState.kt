/*
 * Sits between a presenter and its IBalancePurchaseView instances. Each call is wrapped in a
 * command object and handed to the shared queue mViewCommands, then forwarded to every view
 * currently in mViews. The queue is inherited from MvpViewState and replays state to views that
 * attach later, so beforeApply has to run before the empty-view check. Each inner command class
 * only carries its arguments and calls the matching view method from apply. All commands use
 * AddToEndSingleStrategy, so the queue holds at most one command of each kind: the newest.
 */
package biz.dranolin.elpassintercity.presentation.view.purchase

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IBalancePurchaseView$$State` : MvpViewState<IBalancePurchaseView>(), IBalancePurchaseView {

    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        // beforeApply lets the strategy update the queue first. With AddToEndSingleStrategy an
        // earlier ShowTitleCommand is dropped and this one is appended, so showTitle("A") followed
        // by showTitle("B") leaves only B for replay.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here. The command is already queued, so the title
        // still reaches the next view that attaches. afterApply is skipped on this path.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view gets the same call directly, not through the command's apply.
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showTitle(title)
        }
        // afterApply gives the strategy a chance to adjust the queue once the views have been
        // updated.
        mViewCommands.afterApply(command)
    }

    override fun showBalance(value: String) {
        val command = ShowBalanceCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showBalance(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPrice(value: String) {
        val command = ShowPriceCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showPrice(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTaxSum(value: String) {
        val command = ShowTaxSumCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showTaxSum(value)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // An error is kept like any other value. The latest message is replayed to a view that
        // attaches later, until another showError call replaces it.
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showError(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoading(isLoading: Boolean) {
        // Only the last flag survives in the queue. showLoading(true) followed by
        // showLoading(false) leaves a single ShowLoadingCommand(false), so a reattached view is
        // not shown loading.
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

    override fun showEnoughToPay(isEnough: Boolean) {
        val command = ShowEnoughToPayCommand(isEnough)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        val viewIterator = mViews.iterator()

        while (viewIterator.hasNext()) {
            val view = viewIterator.next()
            view.showEnoughToPay(isEnough)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the title for replay. apply is what the queue calls on a view that attaches after the
     * original call.
     */
    inner class ShowTitleCommand internal constructor(val title: String) : ViewCommand<IBalancePurchaseView>("showTitle",
            AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IBalancePurchaseView) {
            mvpView.showTitle(title)
        }
    }

    inner class ShowBalanceCommand internal constructor(val value: String) :
            ViewCommand<IBalancePurchaseView>("showBalance", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IBalancePurchaseView) {
            mvpView.showBalance(value)
        }
    }

    inner class ShowPriceCommand internal constructor(val value: String) :
            ViewCommand<IBalancePurchaseView>("showPrice", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IBalancePurchaseView) {
            mvpView.showPrice(value)
        }
    }

    inner class ShowTaxSumCommand internal constructor(val value: String) :
            ViewCommand<IBalancePurchaseView>("showTaxSum", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IBalancePurchaseView) {
            mvpView.showTaxSum(value)
        }
    }

    inner class ShowErrorCommand internal constructor(val message: String) :
            ViewCommand<IBalancePurchaseView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IBalancePurchaseView) {
            mvpView.showError(message)
        }
    }

    inner class ShowLoadingCommand internal constructor(val isLoading: Boolean) :
            ViewCommand<IBalancePurchaseView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IBalancePurchaseView) {
            mvpView.showLoading(isLoading)
        }
    }

    /**
     * Like the other commands, this one passes its tag string and strategy class to ViewCommand;
     * apply forwards the stored flag unchanged.
     */
    inner class ShowEnoughToPayCommand internal constructor(val isEnough: Boolean) :
            ViewCommand<IBalancePurchaseView>("showEnoughToPay", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IBalancePurchaseView) {
            mvpView.showEnoughToPay(isEnough)
        }
    }
}
