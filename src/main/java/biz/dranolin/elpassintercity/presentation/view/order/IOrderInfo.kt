/*
 * Screen contract receiving order details in one call: from and to station info, the tickets and a
 * nullable baggage list.
 */
package biz.dranolin.elpassintercity.presentation.view.order

import biz.dranolin.elpassintercity.data.order.Baggage
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.ticket.StationInfo

import com.arellomobile.mvp.MvpView

interface IOrderInfo : MvpView {
    fun showInfo(fromInfo: StationInfo, toInfo: StationInfo, ticket: List<Ticket>, baggage: List<Baggage>?)
}
