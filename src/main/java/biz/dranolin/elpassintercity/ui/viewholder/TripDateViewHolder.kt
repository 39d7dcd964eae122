/*
 * Shows one date cell, at a width chosen by the caller, as the date with its day of week. The
 * background colour marks whether the date is selected. A tap reaches the callback only for a date
 * that is enabled and not already selected, and bindDate must run first.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.DateInCalendar
import biz.dranolin.elpassintercity.extension.convertResColorToIntColor
import biz.dranolin.elpassintercity.extension.format

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class TripDateViewHolder(
        viewWidth: Int,
        inflater: LayoutInflater,
        container: ViewGroup,
        private val onItemClick: (dateInCalendar: DateInCalendar) -> Unit
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_trip_date, container, false)) {
    @BindView(R.id.textDate) protected lateinit var textDate: TextView

    private lateinit var date: DateInCalendar

    init {
        ButterKnife.bind(this, itemView)
        // inflate was given the container, so the view already carries layout params. Only the
        // width is replaced here, and the height from the layout is kept.
        val layoutParams = itemView.layoutParams
        itemView.layoutParams = ViewGroup.LayoutParams(viewWidth, layoutParams.height)
    }

    fun bindDate(date: DateInCalendar) {
        this.date = date
        textDate.text = format(date = date.date, pattern = R.string.dateDayOfWeekFormat)
        itemView.setBackgroundColor(if (date.selected) convertResColorToIntColor(R.color.colorDateSelected) else convertResColorToIntColor(R.color.colorDateNotSelected))
    }

    @OnClick
    fun onItemClick() {
        // Tapping the current selection or a disabled date does nothing.
        if (!date.selected && date.enabled) {
            onItemClick.invoke(date)
        }
    }
}
