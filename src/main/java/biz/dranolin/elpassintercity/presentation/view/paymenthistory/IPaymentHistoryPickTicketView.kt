/*
 * Declares the screen for picking a ticket from payment history: a loading flag, tickets added one
 * by one and toolbar text.
 */
package biz.dranolin.elpassintercity.presentation.view.paymenthistory

import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface IPaymentHistoryPickTicketView : MvpView {
    /**
     * AddToEndStrategy keeps every call, so tickets build up and each loading change is replayed
     * in order.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showLoading(loading: Boolean)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun addTicket(ticket: BusTicketViewInfo)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun setToolbarText(text: String)

}
