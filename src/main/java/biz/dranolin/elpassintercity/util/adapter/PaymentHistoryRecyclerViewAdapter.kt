/*
 * Holds payment tickets with index 0 as the newest and the last index as the oldest by date, and
 * merges each new batch only at the two ends. Each row's holder gets onItemClick with that row's
 * ticket.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.view.PaymentTicketData
import biz.dranolin.elpassintercity.ui.viewholder.PaymentTicketViewHolder

class PaymentHistoryRecyclerViewAdapter(private val onItemClick: (PaymentTicketData) -> Unit)
    : RecyclerView.Adapter<PaymentTicketViewHolder>() {

    private var paymentTickets = ArrayList<PaymentTicketData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTicketViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PaymentTicketViewHolder(inflater, parent, onItemClick)
    }

    override fun onBindViewHolder(holder: PaymentTicketViewHolder, position: Int) {
        holder.bind(paymentTickets[position])
    }

    override fun getItemCount(): Int = paymentTickets.size

    /**
     * Items strictly older than the current last entry are appended, and items strictly newer than
     * the first are prepended, in batch order. Anything dated from the last to the first inclusive
     * is dropped. When the list is empty, the whole batch is appended. Example: a list dated 10, 8
     * and a batch 12, 9, 7 give up=[12] and down=[7], and 9 is dropped. The result is 12, 10, 8,
     * 7, with inserts reported at 0 and then 3.
     */
    fun addItems(items: List<PaymentTicketData>) {
        val down = if (paymentTickets.isNotEmpty()) {
            items.filter { it.date.before(paymentTickets[paymentTickets.size - 1].date) }
        } else {
            items
        }
        val up = if (paymentTickets.isNotEmpty()) {
            items.filter { it.date.after(paymentTickets[0].date) }
        } else {
            ArrayList<PaymentTicketData>()
        }
        paymentTickets.addAll(0, up)
        for (i in 0 until up.size) {
            notifyItemInserted(i)
        }
        paymentTickets.addAll(down)
        for (i in 0 until down.size) {
            notifyItemInserted(paymentTickets.size - down.size + i)
        }
    }
}
