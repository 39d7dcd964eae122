/*
 * Declares the commands a presenter sends to the ticket list screen. They cover loading, the list
 * or its empty state, a filter with a date range and two checkboxes, ticket removal by id, and an
 * error with an optional action.
 */
package biz.dranolin.elpassintercity.presentation.view.main

import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.util.Date

/**
 * Every method uses this strategy, so a view state keeps only the latest call of each method and
 * replays it when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ITicketsView : MvpView {
    fun showTickets(tickets: List<BusTicketViewInfo>?)
    fun showEmpty()
    fun showFilter()
    fun hideFilter()
    fun showDateFrom(dateFrom: Date)
    fun showDateTo(dateTo: Date)
    fun showLoading(isLoading: Boolean)
    fun clearTickets()
    fun showCheckboxIntercityChecked()
    fun showCheckboxIntercityUnchecked()
    fun showCheckboxSuburbanChecked()
    fun showCheckboxSuburbanUnchecked()
    fun removeTicket(ticketId: String)
    fun restoreTicket(ticketId: String)
    fun completeTicketRemoval(ticketId: String)
    fun showError(error: String, action: (() -> Unit)?)
}
