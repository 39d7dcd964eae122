/*
 * Shows one month of the price calendar. The constructor inflates the month layout and binds its
 * header and day grid. bind fills both from a MonthData and forwards day-cell clicks to the
 * caller's callback.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R

import butterknife.BindView
import butterknife.ButterKnife

class MonthViewHolder(inflater: LayoutInflater, container: ViewGroup)
    : RecyclerView.ViewHolder(inflater.inflate(R.layout.month_calendar_layout, container, false)) {

    @BindView(R.id.recyclerViewDays)
    protected lateinit var recyclerViewDays: RecyclerView

    @BindView(R.id.monthHeader)
    protected lateinit var monthHeader: TextView

    private lateinit var adapter: CalendarDaysAdapter

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(monthData: MonthData, onItemClick: (CellData) -> Unit) {
        monthHeader.text = monthData.monthName
        adapter = CalendarDaysAdapter(monthData.daysData, { onItemClick.invoke(it) })
        // Seven columns make each grid row one week, and a fresh adapter is set on every bind, so
        // a recycled holder shows only the new month.
        val gridLayoutManager = GridLayoutManager(itemView.context, 7)
        recyclerViewDays.adapter = adapter
        recyclerViewDays.layoutManager = gridLayoutManager
    }

}
