/*
 * Shows passengers in a list, one PassengerViewHolder per entry, with each holder given the same
 * click callback. getItemCount and onBindViewHolder both read the same passengers list, so every
 * position the RecyclerView asks for falls within its size.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.ui.viewholder.PassengerViewHolder

/**
 *  Адаптер для списка пассажиров
 */
class PassengersRecyclerViewAdapter(private var passengers: List<Passenger>, private val onClickListener: (Passenger) -> Unit) : RecyclerView.Adapter<PassengerViewHolder>() {

    override fun getItemCount(): Int {
        return this.passengers.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PassengerViewHolder(layoutInflater, parent, onClickListener)
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        // Each bind indexes the list directly, so the holder gets the passenger at exactly that
        // position.
        holder.bindPassenger(passengers[position])
    }
}
