/*
 * Shows a seat list that is swapped as a whole by setSeats, and gives each view holder
 * selectedSeatsListener. Until setSeats is called, the item count is 0.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.seat.Seat
import biz.dranolin.elpassintercity.ui.viewholder.SeatViewHolder

class SeatsRecyclerViewAdapter(private val selectedSeatsListener: (String) -> Unit)
    : RecyclerView.Adapter<SeatViewHolder>() {

    private var seats: List<Seat>? = null

    override fun getItemCount(): Int {
        return seats?.size ?: 0
    }

    /**
     * While seats is null the count is 0, so no binding is asked for.
     */
    override fun onBindViewHolder(holder: SeatViewHolder, position: Int) {
        seats?.let {
            it[position]?.let {
                holder.bindSeat(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SeatViewHolder(inflater, parent, selectedSeatsListener)
    }

    /**
     * The caller's list object is kept, not copied, and notifyDataSetChanged makes every row
     * rebind.
     */
    fun setSeats(seats: List<Seat>) {
        this.seats = seats
        notifyDataSetChanged()
    }
}
