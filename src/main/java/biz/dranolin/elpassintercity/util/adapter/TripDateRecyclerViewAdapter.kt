/*
 * Feeds calendar dates into a RecyclerView, building each row with the fixed itemWidth and the
 * shared click callback passed to the constructor. Until setDates is called the list is null and
 * getItemCount reports zero rows; each call swaps in the whole new list and redraws every row
 * rather than working out what changed.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.DateInCalendar
import biz.dranolin.elpassintercity.ui.viewholder.TripDateViewHolder

class TripDateRecyclerViewAdapter(
        private val itemWidth: Int,
        private val onItemClick: (DateInCalendar) -> Unit)
    : RecyclerView.Adapter<TripDateViewHolder>() {

    private var items: List<DateInCalendar>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripDateViewHolder {
        return TripDateViewHolder(itemWidth, LayoutInflater.from(parent.context), parent, onItemClick)
    }

    override fun onBindViewHolder(holder: TripDateViewHolder, position: Int) {
        items?.get(position)?.let {date ->
            holder.bindDate(date)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setDates(dates: List<DateInCalendar>) {
        items = dates
        notifyDataSetChanged()
    }

}
