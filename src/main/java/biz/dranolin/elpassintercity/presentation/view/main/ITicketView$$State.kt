/*
 * Wraps each ITicketView call in a command, records it in the inherited mViewCommands queue, and
 * then sends it to every attached view, so a view attaching later is brought up to date by replay.
 * All four commands use AddToEndSingleStrategy: the queue keeps the newest command of each class,
 * appended at the end.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import biz.dranolin.elpassintercity.data.login.User
import biz.dranolin.elpassintercity.data.order.Ticket

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import java.io.File

class `ITicketView$$State` : MvpViewState<ITicketView>(), ITicketView {

    inner class ShowRefundTicketDialogCommand(val message: String,
                                              val enableToRefundOnCard: Boolean) :
            ViewCommand<ITicketView>("showRefundTicketDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketView) {
            mvpView.showRefundTicketDialog(message, enableToRefundOnCard)
        }
    }

    override fun showRefundTicketDialog(message: String, enableToRefundOnCard: Boolean) {
        ShowRefundTicketDialogCommand(message, enableToRefundOnCard).run {
            // Recording comes first so the dialog request survives while no view is attached.
            // Because the command stays queued, each view that attaches later gets the dialog
            // again until another ShowRefundTicketDialogCommand replaces it.
            mViewCommands.beforeApply(this)
            // When mViews is null or empty, the call is only stored and afterApply is skipped.
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.showRefundTicketDialog(message, enableToRefundOnCard) }
                mViewCommands.afterApply(this)
            }
        }
    }

    inner class ShareTicketFileCommand(val file: File) :
            ViewCommand<ITicketView>("shareTicketFile", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketView) {
            mvpView.shareTicketFile(file)
        }
    }

    override fun shareTicketFile(file: File) {
        ShareTicketFileCommand(file).run {
            // The command holds the File object, so a later replay shares that same file again.
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.shareTicketFile(file) }
                mViewCommands.afterApply(this)
            }
        }
    }

    inner class ShowTicketCommand(val ticket: Ticket, val user: User) :
            ViewCommand<ITicketView>("showTicket", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketView) {
            mvpView.showTicket(ticket, user)
        }
    }

    override fun showTicket(ticket: Ticket, user: User) {
        ShowTicketCommand(ticket, user).run {
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.showTicket(ticket, user) }
                mViewCommands.afterApply(this)
            }
        }
    }

    inner class ShowLoadingCommand(val isLoading: Boolean) :
            ViewCommand<ITicketView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ITicketView) {
            mvpView.showLoading(isLoading)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        ShowLoadingCommand(isLoading).run {
            // Calling showLoading(true) and then showLoading(false) leaves only the false command
            // queued, so a view attaching afterwards does not show loading.
            mViewCommands.beforeApply(this)
            if (mViews.isNullOrEmpty().not()) {
                mViews.forEach { it.showLoading(isLoading) }
                mViewCommands.afterApply(this)
            }
        }
    }

}
