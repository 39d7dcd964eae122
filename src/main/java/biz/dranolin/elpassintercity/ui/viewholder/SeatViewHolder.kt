/*
 * Draws one cell of a seat layout and lets vacant seats be picked. bindSeat stores the seat; real
 * seats get their number, plus enabled and selected flags taken from status and isSelected, while
 * other cell types are cleared. A tap on a vacant seat marks the model selected and passes the
 * seat number to the callback. onClick does not redraw the cell, so its look changes only when
 * bindSeat runs again.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.seat.ESeatStatus
import biz.dranolin.elpassintercity.data.seat.ESeatType
import biz.dranolin.elpassintercity.data.seat.Seat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class SeatViewHolder(inflater: LayoutInflater, container: ViewGroup,
                     private val onClickListener: (seat: String) -> Unit) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_seat, container, false)) {

    @BindView(R.id.textSeatNumber)
    protected lateinit var textSeatNumber: TextView

    @BindView(R.id.imageSeatIcon)
    protected lateinit var imageSeatIcon: ImageView

    private lateinit var seat: Seat

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindSeat(seat: Seat) {
        this.seat = seat

        // Non-seat cells keep no number or icon, and their enabled and selected flags are
        // reset to the defaults.
        if (seat.seatType == ESeatType.SEAT) {
            textSeatNumber.text = seat.seatNumber
            // Enabled only when VACANT; the selected flag mirrors the model's isSelected.
            updateView()
        } else {
            textSeatNumber.text = ""
            imageSeatIcon.setImageBitmap(null)
            enableSeat(true)
            selectSeat(false)
        }
    }

    /**
     * With no id given, the listener is bound to the root view, itemView, so the whole cell is the
     * tap target.
     */
    @OnClick
    protected fun onClick() {
        if (seat.seatType == ESeatType.SEAT) {
            if (seat.status == ESeatStatus.VACANT) {
                seat.isSelected = true
                // The !! relies on every SEAT cell carrying a seat number.
                onClickListener(seat.seatNumber!!)
            }
        }
    }

    private fun updateView() {
        enableSeat(seat.status == ESeatStatus.VACANT)
        selectSeat(seat.isSelected)
    }

    /**
     * The row and both child views get the same flag so they never disagree.
     */
    private fun enableSeat(isEnabled: Boolean) {
        textSeatNumber.isEnabled = isEnabled
        imageSeatIcon.isEnabled = isEnabled
        itemView.isEnabled = isEnabled
    }


    private fun selectSeat(isSelected: Boolean) {
        textSeatNumber.isSelected = isSelected
        imageSeatIcon.isSelected = isSelected
        itemView.isSelected = isSelected
    }
}
