/*
 * Shows stations in a list that is replaced as a whole, and gives onItemClick to every view holder
 * so a tapped row can report its Station.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.trip.Station
import biz.dranolin.elpassintercity.ui.viewholder.StationViewHolder

class StationsRecyclerViewAdapter(private val onItemClick: (Station) -> Unit)
    : RecyclerView.Adapter<StationViewHolder>() {

    private var stations: List<Station>? = null

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        stations?.get(position)?.let {
            holder.bindStation(it)
        }
    }

    override fun getItemCount(): Int = stations?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StationViewHolder(inflater, parent, onItemClick)
    }

    /**
     * Passing null empties the list, because getItemCount then returns 0. Either way every row is
     * redrawn.
     */
    fun setStations(stations: List<Station>?) {
        this.stations = stations
        notifyDataSetChanged()
    }
}
