/*
 * Implements IAddDocumentView as a Moxy view state. Each call builds a command holding its
 * arguments, queues it with beforeApply, forwards it to every attached view, then reports it with
 * afterApply. The command classes keep those arguments so that apply can repeat the call on a view
 * that attaches later.
 */
package biz.dranolin.elpassintercity.presentation.view.document

import biz.dranolin.elpassintercity.data.Passenger
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `IAddDocumentView$$State` : MvpViewState<IAddDocumentView>(), IAddDocumentView {
    override fun fillData(pas: Passenger?) {
        val fillDataCommand = FillDataCommand(pas)
        mViewCommands.beforeApply(fillDataCommand)
        // With no views the method returns after beforeApply, so the command waits in the queue.
        // fillData(null) is queued like any other value and is replayed as null.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view!!.fillData(pas)
        }

        mViewCommands.afterApply(fillDataCommand)
    }

    override fun showErrorAlertDialog(errorMessage: String) {
        val showErrorAlertDialogCommand = ShowErrorAlertDialogCommand(errorMessage)
        mViewCommands.beforeApply(showErrorAlertDialogCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view!!.showErrorAlertDialog(errorMessage)
        }

        mViewCommands.afterApply(showErrorAlertDialogCommand)
    }

    inner class ShowErrorAlertDialogCommand(
            val errorMessage: String
    ) : ViewCommand<IAddDocumentView>("showErrorAlertDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IAddDocumentView?) {
            mvpView!!.showErrorAlertDialog(errorMessage)
        }
    }

    inner class FillDataCommand(
            val pas: Passenger?
    ) : ViewCommand<IAddDocumentView>("fillData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: IAddDocumentView?) {
            mvpView!!.fillData(pas)
        }
    }
}
