/*
 * Shows trip search results in a RecyclerView, building every row with the single click callback
 * given at construction. setFlights replaces the whole list and redraws all rows.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.trip.TripSearch
import biz.dranolin.elpassintercity.ui.viewholder.FlightViewHolder

class TripsRecyclerViewAdapter(
    private val onItemCLickListener: (TripSearch) -> Unit
) : RecyclerView.Adapter<FlightViewHolder>() {

    private var flights: List<TripSearch>? = null

    override fun onBindViewHolder(holder: FlightViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount returns zero while flights is null, so
        // no row is bound before setFlights has run.
        holder.bindView(flights!![position])
    }

    override fun getItemCount(): Int {
        return flights?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightViewHolder {
        return FlightViewHolder(LayoutInflater.from(parent.context), parent, onItemCLickListener)
    }

    fun setFlights(flights: List<TripSearch>) {
        this.flights = flights
        notifyDataSetChanged()
    }

}
