/*
 * Records each IAddCardView call as a command, then forwards it to all attached views, so a view
 * that attaches later still receives it through apply. Under AddToEndSingleStrategy a new command
 * replaces an earlier one of the same class: showError("a") then showError("b") leaves only the
 * "b" command, next to at most one loading command.
 */
package biz.dranolin.elpassintercity.presentation.view.main.card

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IAddCardView$$State` : MvpViewState<IAddCardView>(), IAddCardView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showLoading() }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<IAddCardView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IAddCardView) {
            mvpView.showLoading()
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        mViewCommands.beforeApply(command)

        // beforeApply has already run even when the view set is null or empty, so the error is
        // still kept for later.
        if (mViews != null && !mViews.isEmpty()) {
            mViews.forEach { it.showError(message) }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IAddCardView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: IAddCardView) {
            mvpView.showError(message)
        }
    }
}
