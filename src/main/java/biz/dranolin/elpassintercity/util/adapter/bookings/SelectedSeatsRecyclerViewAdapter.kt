/*
 * Displays the chosen seat labels as a read-only list with no click handling. Before setSeats is
 * called the list is null, so no rows show; each call replaces the list and redraws every row.
 */
package biz.dranolin.elpassintercity.util.adapter.bookings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.ui.viewholder.bookings.SelectedSeatViewHolder

class SelectedSeatsRecyclerViewAdapter : RecyclerView.Adapter<SelectedSeatViewHolder>() {

    private var seats: List<String>? = null

    override fun onBindViewHolder(holder: SelectedSeatViewHolder, position: Int) {
        seats?.get(position)?.let {
            holder.bindSeat(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedSeatViewHolder {
        return SelectedSeatViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun getItemCount(): Int {
        return seats?.size ?: 0
    }

    fun setSeats(seats: List<String>) {
        this.seats = seats
        notifyDataSetChanged()
    }

}
