/*
 * Stands between a presenter and the IAuthView instances attached to it, so that calls made while
 * no view is attached are not lost. Each method wraps its arguments in a command and lets the
 * command queue record it according to the command's strategy. It then forwards the call to every
 * attached view and lets the strategy finish. A view that attaches later is brought up to date by
 * replaying the queued commands through their apply methods.
 */
package biz.dranolin.elpassintercity.presentation.view.login

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `IAuthView$$State` : MvpViewState<IAuthView>(), IAuthView {

    override fun showLoading(loading: Boolean) {
        val showLoadingCommand = ShowLoadingCommand(loading)
        // The command is queued before the views are checked, so with none attached it still waits
        // for the next view. Under AddToEndStrategy every call is appended: showLoading(true) then
        // showLoading(false) replays both in that order, ending with false.
        mViewCommands.beforeApply(showLoadingCommand)

        // Returning here skips afterApply, which leaves a one-shot command in the queue until a
        // view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoading(loading)
        }

        mViewCommands.afterApply(showLoadingCommand)
    }

    inner class ShowLoadingCommand(val loading: Boolean): ViewCommand<IAuthView>("showLoading", AddToEndStrategy::class.java) {
        override fun apply(mvpView: IAuthView) = mvpView.showLoading(loading)
    }


    override fun showPhone(phone: String) {
        val showPhoneCommand = ShowPhoneCommand(phone)
        mViewCommands.beforeApply(showPhoneCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPhone(phone)
        }

        mViewCommands.afterApply(showPhoneCommand)
    }

    inner class ShowPhoneCommand(val phone: String): ViewCommand<IAuthView>("showPhone", AddToEndStrategy::class.java) {
        override fun apply(mvpView: IAuthView) = mvpView.showPhone(phone)
    }

    override fun showError(error: String) {
        val showErrorCommand = ShowErrorCommand(error)
        mViewCommands.beforeApply(showErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(error)
        }

        mViewCommands.afterApply(showErrorCommand)
    }

    /**
     * Under OneExecutionStateStrategy the error leaves the queue once it reaches a view, so it
     * does not reappear when a view reattaches.
     */
    inner class ShowErrorCommand(val error: String): ViewCommand<IAuthView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IAuthView) = mvpView.showError(error)
    }


    override fun startRefreshTokenService() {
        val startRefreshTokenServiceCommand = StartRefreshTokenServiceCommand()
        mViewCommands.beforeApply(startRefreshTokenServiceCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startRefreshTokenService()
        }

        mViewCommands.afterApply(startRefreshTokenServiceCommand)
    }

    /**
     * Under OneExecutionStateStrategy, each call is delivered once, to the attached view or the
     * next one to attach, and is not replayed afterwards.
     */
    inner class StartRefreshTokenServiceCommand: ViewCommand<IAuthView>("startRefreshTokenService", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: IAuthView) = mvpView.startRefreshTokenService()
    }

    override fun setupChecked(checked: Boolean) {
        val setupCheckedCommand = SetupCheckedCommand(checked)
        mViewCommands.beforeApply(setupCheckedCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setupChecked(checked)
        }

        mViewCommands.afterApply(setupCheckedCommand)
    }

    /**
     * Queued by AddToEndStrategy like loading and phone, so every value set is replayed in call
     * order and the last one is applied last.
     */
    inner class SetupCheckedCommand(val checked: Boolean) : ViewCommand<IAuthView>("setupChecked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: IAuthView) = mvpView.setupChecked(checked)
    }

}
