/*
 * Stands between a presenter and any attached IAddCardConfirmView instances: each call is wrapped
 * in a command, recorded in the command queue, then forwarded to every attached view. Both
 * commands use AddToEndSingleStrategy, so the queue keeps only the newest command of each class,
 * and Moxy replays these through apply when a view attaches later.
 */
package biz.dranolin.elpassintercity.presentation.view.main.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IAddCardConfirmView$$State` : MvpViewState<IAddCardConfirmView>(), IAddCardConfirmView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, the call is only recorded by beforeApply, and afterApply runs
        // only after a real delivery.
        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showLoading() }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<IAddCardConfirmView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IAddCardConfirmView) {
            mvpView.showLoading()
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showError(message) }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IAddCardConfirmView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IAddCardConfirmView) {
            mvpView.showError(message)
        }
    }
}
