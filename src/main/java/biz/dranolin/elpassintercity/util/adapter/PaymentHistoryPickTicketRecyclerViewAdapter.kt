/*
 * Shows bus tickets in a list that only grows at its end, where each distinct ticket appears once,
 * and gives onItemClick to every view holder.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.ui.viewholder.BusTicketViewHolder

class PaymentHistoryPickTicketRecyclerViewAdapter(private val onItemClick: (String) -> Unit)
    : RecyclerView.Adapter<BusTicketViewHolder>() {

    private var tickets = ArrayList<BusTicketViewInfo>()

    /**
     * contains compares tickets with equals, so an equal ticket is ignored and no row is inserted.
     * After a third ticket is added, itemCount - 1 is 2, the index it was just given.
     */
    fun addTicket(ticket: BusTicketViewInfo) {
        if (!tickets.contains(ticket)) {
            tickets.add(ticket)
            notifyItemInserted(itemCount - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusTicketViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BusTicketViewHolder(inflater, parent, onItemClick)
    }

    override fun onBindViewHolder(holder: BusTicketViewHolder, position: Int) {
        holder.bind(tickets[position])
    }

    override fun getItemCount(): Int = tickets.size
}
