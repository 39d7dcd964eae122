/*
 * Buffers calls from a presenter to IPasswordRestoreView so that a view which attaches or
 * reattaches receives the state it missed. Each method turns its call into a command, records it
 * in the queue, passes the call to every attached view, then completes the command. With no view
 * attached, the method only records the command. Every command uses AddToEndSingleStrategy, so the
 * queue holds at most one entry per command type, ordered by when that type was last called.
 */
package biz.dranolin.elpassintercity.presentation.view.login

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IPasswordRestoreView$$State` : MvpViewState<IPasswordRestoreView>(), IPasswordRestoreView {

    override fun showErrorAlertDialog(errorMessage: String) {
        val showErrorAlertDialogCommand = ShowErrorAlertDialogCommand(errorMessage)
        // For example, showLoading, then idleCircularProgress, then showLoading again leaves the
        // queue as idle followed by loading, so a reattached view ends in the loading state.
        mViewCommands.beforeApply(showErrorAlertDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorAlertDialog(errorMessage)
        }

        mViewCommands.afterApply(showErrorAlertDialogCommand)
    }

    /**
     * Nothing in this class removes the error or OK dialog commands, so each is replayed every
     * time a view attaches until a newer call of the same type replaces it.
     */
    inner class ShowErrorAlertDialogCommand(val errorMessage: String) : ViewCommand<IPasswordRestoreView>("showErrorAlertDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPasswordRestoreView) = view.showErrorAlertDialog(errorMessage)
    }

    override fun showOkAlertDialog() {
        val showOkAlertDialogCommand = ShowOkAlertDialogCommand()
        mViewCommands.beforeApply(showOkAlertDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showOkAlertDialog()
        }

        mViewCommands.afterApply(showOkAlertDialogCommand)
    }

    inner class ShowOkAlertDialogCommand() : ViewCommand<IPasswordRestoreView>("showOkAlertDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPasswordRestoreView) = view.showOkAlertDialog()
    }

    override fun showLoading() {
        val showLoadingCommand = ShowLoadingCommand()
        mViewCommands.beforeApply(showLoadingCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoading()
        }

        mViewCommands.afterApply(showLoadingCommand)
    }

    inner class ShowLoadingCommand() : ViewCommand<IPasswordRestoreView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPasswordRestoreView) = view.showLoading()
    }

    override fun idleCircularProgress() {
        val idlingCircularProgressCommand = IdleCircularProgressCommand()
        mViewCommands.beforeApply(idlingCircularProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.idleCircularProgress()
        }

        mViewCommands.afterApply(idlingCircularProgressCommand)
    }

    inner class IdleCircularProgressCommand() : ViewCommand<IPasswordRestoreView>("idleCircularProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPasswordRestoreView) = view.idleCircularProgress()
    }
}
