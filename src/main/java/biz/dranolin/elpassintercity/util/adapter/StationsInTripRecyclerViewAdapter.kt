/*
 * Lists the stops of a trip and tells each row's view holder whether it is the first, the last or
 * a middle stop. With stations null the item count is 0.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.trip.StopInfo
import biz.dranolin.elpassintercity.data.view.EPositionInList
import biz.dranolin.elpassintercity.ui.viewholder.StationInTripViewHolder

class StationsInTripRecyclerViewAdapter : RecyclerView.Adapter<StationInTripViewHolder>() {

    private var stations: List<StopInfo>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationInTripViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StationInTripViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return stations?.size ?: 0
    }

    /**
     * Position 0 is tested first, so a one-stop list marks its only row FIRST, never LAST. With
     * three stops the rows get FIRST, MIDDLE and LAST.
     */
    override fun onBindViewHolder(holder: StationInTripViewHolder, position: Int) {
        stations?.let {
            it[position]?.let {
                holder.bindStation(it, when {
                    position == 0 -> EPositionInList.FIRST
                    stations != null && position == stations!!.size - 1 -> EPositionInList.LAST
                    else -> EPositionInList.MIDDLE
                })
            }
        }
    }

}
