/*
 * Buffers calls from a presenter to IRegistrationView, forwarding each to every attached view and
 * keeping the ones a later view must see. Each method builds a command, records it in the queue
 * according to its strategy, calls the attached views, then completes the command. The progress
 * and OK dialog commands use AddToEndSingleStrategy, which keeps only the latest entry of each
 * type for replay. The error dialog uses SkipStrategy.
 */
package biz.dranolin.elpassintercity.presentation.view.login

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `IRegistrationView$$State` : MvpViewState<IRegistrationView>(), IRegistrationView {

    override fun showErrorAlertDialog(errorMessage: String) {
        val showErrorAlertDialogCommand = ShowErrorAlertDialogCommand(errorMessage)
        mViewCommands.beforeApply(showErrorAlertDialogCommand)

        // With no view attached the call ends here; for the error dialog nothing was queued, so
        // that message is lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showErrorAlertDialog(errorMessage)
        }

        mViewCommands.afterApply(showErrorAlertDialogCommand)
    }

    /**
     * SkipStrategy never queues this command, so the error reaches only the views attached at the
     * moment of the call and is not shown again after a reattach.
     */
    inner class ShowErrorAlertDialogCommand(val errorMessage: String) : ViewCommand<IRegistrationView>("showErrorAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: IRegistrationView) = view.showErrorAlertDialog(errorMessage)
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

    /**
     * Repeat calls replace this command rather than duplicate it: calling showOkAlertDialog twice
     * leaves one entry, which is replayed once per attach.
     */
    inner class ShowOkAlertDialogCommand : ViewCommand<IRegistrationView>("showOkAlertDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistrationView) = view.showOkAlertDialog()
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

    inner class ShowLoadingCommand : ViewCommand<IRegistrationView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistrationView) = view.showLoading()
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

    inner class IdleCircularProgressCommand : ViewCommand<IRegistrationView>("idleCircularProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRegistrationView) = view.idleCircularProgress()
    }
}
