/*
 * Feeds a RecyclerView with bus ticket rows and supports undoable removal. removeItem takes a
 * ticket out of the list and caches it in pendingStorage along with its index. After that, either
 * restoreItem puts the ticket back at that index or completeItemRemoval drops the cached copy for
 * good. Replacing tickets or calling addTickets redraws the whole list.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.view.BusTicketViewInfo
import biz.dranolin.elpassintercity.ui.viewholder.BusTicketViewHolder

/**
 *  Адаптер для списка билетов
 */
class BusTicketRecyclerView(private val onItemClickListener: (String) -> Unit) : RecyclerView.Adapter<BusTicketViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, and a null list shows
     * zero rows.
     */
    var tickets: ArrayList<BusTicketViewInfo>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     *  Кэш для удаленных из списка элементов, который используется при их восстановлении при отмене удаления
     */
    private val pendingStorage = PendingStorage<String, BusTicketViewInfo>()

    override fun onBindViewHolder(holder: BusTicketViewHolder, position: Int) {
        tickets?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusTicketViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BusTicketViewHolder(layoutInflater, parent, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return if (tickets != null) tickets!!.size else 0
    }

    fun addTickets(data: List<BusTicketViewInfo>) {

        if (tickets == null) {
            // This assignment goes through the setter, so it also triggers a full refresh before
            // any ticket is added.
            tickets = arrayListOf()
        }

        for (ticket in data) {
            tickets?.add(ticket)
            // The refresh runs once per added ticket, so adding three tickets redraws the list
            // three times.
            notifyDataSetChanged()
        }
    }

    fun removeItem(ticketId: String) {
        if (tickets != null) {
            var position = 0
            // position counts the entries before the match, so it is the index that
            // notifyItemRemoved needs. The return right after remove ends the loop, so only the
            // first ticket with a matching id is taken out.
            tickets!!.forEach {
                if (it.id == ticketId) {
                    pendingStorage.put(ticketId, it, position)
                    tickets!!.remove(it)
                    notifyItemRemoved(position)
                    return
                }
                position++
            }
        }
    }

    /**
     *  В случае, если элемент удалился напрямую, то его нужно удалить из кэша
     */
    fun completeItemRemoval(ticketId: String) {
        pendingStorage.remove(ticketId)
    }

    fun restoreItem(ticketId: String) {

        // When extract gives back a pair, its first value is the old index and its second is the
        // ticket. For example, a ticket removed from index 2 reappears at index 2, provided the
        // list has at least two entries by then; otherwise add throws.
        val item = pendingStorage.extract(ticketId)

        if (item != null && tickets != null) {
            tickets!!.add(item.first, item.second)
            notifyItemInserted(item.first)
        }

        // The full refresh runs whether or not anything was restored, including when the id had no
        // cached entry.
        notifyDataSetChanged()
    }
}
