/*
 * Implements IUserBalanceView by queuing each call as a ViewCommand in mViewCommands and
 * forwarding it to every view in mViews. A later call of the same method replaces its queued
 * command, so an attaching view gets only the latest tax, total and pay flag. The queue is updated
 * before the attached views are checked, so calls made with no view attached are kept for replay.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IUserBalanceView$$State` : MvpViewState<IUserBalanceView>(), IUserBalanceView {


    /**
     * showTax(1.5f) followed by showTax(2f) leaves one ShowTaxCommand holding 2.0, which is what a
     * reattached view receives.
     */
    override fun showTax(tax: Float) {
        val showTaxCommand = ShowTaxCommand(tax)
        mViewCommands.beforeApply(showTaxCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTax(tax)
        }
        mViewCommands.afterApply(showTaxCommand)
    }

    /**
     * The Float is stored as passed, with no rounding or formatting here.
     */
    inner class ShowTaxCommand(val tax: Float) : ViewCommand<IUserBalanceView>(
            "showTax", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IUserBalanceView) {
            mvpView.showTax(tax)
        }
    }

    override fun showTotal(total: Float) {
        val showTotalCommand = ShowTotalCommand(total)
        mViewCommands.beforeApply(showTotalCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTotal(total)
        }
        mViewCommands.afterApply(showTotalCommand)
    }

    inner class ShowTotalCommand(val total: Float) : ViewCommand<IUserBalanceView>(
            "showTotal", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IUserBalanceView) {
            mvpView.showTotal(total)
        }
    }

    /**
     * ShowErrorCommand and HideErrorCommand are separate classes, so both stay queued and replay
     * in call order; showError("x") followed by hideError() ends with the error hidden.
     */
    override fun showError(msg: String) {
        val showErrorCommand = ShowErrorCommand(msg)
        mViewCommands.beforeApply(showErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(msg)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    inner class ShowErrorCommand(val msg: String) : ViewCommand<IUserBalanceView>(
            "showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IUserBalanceView) {
            mvpView.showError(msg)
        }
    }

    override fun hideError() {
        val hideErrorCommand = HideErrorCommand()
        mViewCommands.beforeApply(hideErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideError()
        }
        mViewCommands.afterApply(hideErrorCommand)
    }

    inner class HideErrorCommand : ViewCommand<IUserBalanceView>(
            "hideError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IUserBalanceView) {
            mvpView.hideError()
        }
    }

    /**
     * One command class covers both true and false, so only the last flag passed is replayed to an
     * attaching view.
     */
    override fun enablePay(enable: Boolean) {
        val enablePayCommand = EnablePayCommand(enable)
        mViewCommands.beforeApply(enablePayCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enablePay(enable)
        }
        mViewCommands.afterApply(enablePayCommand)
    }

    inner class EnablePayCommand(val enable: Boolean) : ViewCommand<IUserBalanceView>(
            "enablePay", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IUserBalanceView) {
            mvpView.enablePay(enable)
        }
    }
}
