/*
 * Shows tickets followed by baggage in one list with two view types. Positions below the ticket
 * count are tickets, and each later position maps to baggage index position minus the ticket
 * count. With 2 tickets and 3 baggage items the count is 5, and position 3 shows baggage item 1.
 * None of the setters notifies the list, so the caller has to trigger a refresh after changing
 * data.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.order.Baggage
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.ticket.StationInfo
import biz.dranolin.elpassintercity.ui.viewholder.BaggageViewHolder
import biz.dranolin.elpassintercity.ui.viewholder.TicketViewHolder

class TicketsRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tickets: List<Ticket>? = null

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        private val TICKET_VIEW_TYPE = 0
        private val BAGGAGE_VIEW_TYPE = 1
    }

    private var baggage: List<Baggage>? = null
    /**
     * lateinit: binding a ticket row before setStations throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stationFrom: StationInfo
    private lateinit var stationTo: StationInfo

    /**
     * Chooses the branch by the holder's class, which onCreateViewHolder picked from the view type
     * of the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TicketViewHolder) {
            tickets?.get(position)?.let {
                holder.bindTicket(stationFrom, stationTo, it)
            }
        } else if (holder is BaggageViewHolder) {
            baggage?.get(position - (tickets?.size ?: 0))?.let {
                holder.bindBaggage(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return (tickets?.size ?: 0) + (baggage?.size ?: 0)
    }

    /**
     * Any type other than TICKET_VIEW_TYPE creates a baggage holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TICKET_VIEW_TYPE -> {
                val inflater = LayoutInflater.from(parent.context)
                TicketViewHolder(inflater, parent)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                BaggageViewHolder(inflater, parent)
            }
        }
    }

    /**
     * When tickets is null, every position is treated as baggage.
     */
    override fun getItemViewType(position: Int): Int {
        return if (tickets != null && position < tickets!!.size) {
            TICKET_VIEW_TYPE
        } else {
            BAGGAGE_VIEW_TYPE
        }
    }

    fun setTickets(tickets: List<Ticket>) {
        this.tickets = tickets
    }

    fun setBaggage(baggage: List<Baggage>?) {
        this.baggage = baggage
    }

    fun setStations(from: StationInfo, to: StationInfo) {
        stationFrom = from
        stationTo = to
    }
}
