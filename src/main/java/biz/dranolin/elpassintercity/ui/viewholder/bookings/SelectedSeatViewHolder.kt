/*
 * Holds one list row that displays a selected seat number. The superclass constructor inflates the
 * layout before init runs ButterKnife.bind, so the text view is ready and bindSeat can be called
 * as soon as the holder exists.
 */
package biz.dranolin.elpassintercity.ui.viewholder.bookings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R

import butterknife.BindView
import butterknife.ButterKnife

class SelectedSeatViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.viewholder_passenger_selected_seat, container, false)) {

    @BindView(R.id.text_selected_seat)
    protected lateinit var textSelectedSeat: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     *  Заполняем ViewHolder данными
     */
    fun bindSeat(seatNumber: String) {
        textSelectedSeat.text = seatNumber
    }
}
