/*
 * Shows a month's day cells in a RecyclerView and keeps track of which one is selected. A tap
 * marks the tapped cell selected, clears the index recorded earlier and redraws both, then passes
 * the cell to the caller's callback.
 */
package biz.dranolin.elpassintercity.ui.custom.pricecalendar

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

class CalendarDaysAdapter(private val dates: ArrayList<CellData>, private val onItemClick: (CellData) -> Unit)
    : RecyclerView.Adapter<CellViewHolder>() {

    private var prevSelectedCellIndex: Int? = null

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        holder.bindCell(dates[position])
        // Recording the index during binding lets a selection that already exists in the data be
        // cleared by the next tap.
        if (dates[position].isSelected) prevSelectedCellIndex = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // updatePrevSelectedItem must run before prevSelectedCellIndex is overwritten, or the old
        // index would be lost.
        val function: (CellData, Int) -> Unit = { cellData, pos ->
            cellData.isSelected = true
            notifyItemChanged(pos)
            updatePrevSelectedItem()
            prevSelectedCellIndex = pos
            onItemClick.invoke(cellData)
        }
        return CellViewHolder(inflater, parent, function)
    }

    override fun getItemCount() = dates.size

    /**
     * Does nothing when no index has been recorded.
     */
    private fun updatePrevSelectedItem() {
        prevSelectedCellIndex?.let {
            dates[it].isSelected = false
            notifyItemChanged(it)
        }
    }
}
