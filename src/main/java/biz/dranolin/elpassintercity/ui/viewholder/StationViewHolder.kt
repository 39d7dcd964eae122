/*
 * Inflates one station row for a RecyclerView, binds its views with ButterKnife in init, and shows
 * a station's title and description. A tap on the row hands the most recently bound station to the
 * callback given at construction, so bindStation must run before any click can arrive, because the
 * station field is lateinit.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.trip.Station

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class StationViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup,
        private val onItemClick: (station: Station) -> Unit
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_station, container, false)) {
    @BindView(R.id.stationTitle) protected lateinit var stationTitle: TextView
    @BindView(R.id.stationDescription) protected lateinit var stationDescription: TextView

    private lateinit var station: Station

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindStation(station: Station) {
        this@StationViewHolder.station = station
        stationTitle.text = station.title
        stationDescription.text = station.description
    }

    @OnClick
    protected fun onStationClick() {
        onItemClick.invoke(station)
    }
}
