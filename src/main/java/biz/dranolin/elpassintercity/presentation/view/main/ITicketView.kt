/*
 * Lists the calls a ticket screen accepts: showing a ticket with its user, a loading flag, sharing
 * a file, and a refund dialog. Each uses AddToEndSingleStrategy, so only its latest call is kept
 * for replay.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import biz.dranolin.elpassintercity.data.login.User
import biz.dranolin.elpassintercity.data.order.Ticket

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.io.File

interface ITicketView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTicket(ticket: Ticket, user: User)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun shareTicketFile(file: File)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRefundTicketDialog(message: String, enableToRefundOnCard: Boolean)

}
