/*
 * Shows one MonthViewHolder per MonthData and hands each of them the caller's day-click callback
 * to pass on.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

class CalendarMonthsAdapter(private val months:ArrayList<MonthData>,
                            private val onItemClick: (CellData) -> Unit)
    : RecyclerView.Adapter<MonthViewHolder>() {
    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(months[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): MonthViewHolder {
        // parent is nullable in this override, so a null value throws here.
        val inflater = LayoutInflater.from(parent!!.context)
        return MonthViewHolder(inflater, parent)
    }

    override fun getItemCount()= months.size
}
