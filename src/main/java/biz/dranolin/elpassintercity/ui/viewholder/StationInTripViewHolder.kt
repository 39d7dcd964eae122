/*
 * Draws one stop in a trip timeline list. bindStation uses the caller's position value to choose
 * which connector lines show, the circle color and which times appear. It also fills the station
 * name and arrival date. Nothing is stored between calls, so each bind fully sets every view.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.trip.StopInfo
import biz.dranolin.elpassintercity.data.view.EPositionInList
import biz.dranolin.elpassintercity.extension.format

import butterknife.BindView
import butterknife.ButterKnife

class StationInTripViewHolder(inflater: LayoutInflater, container: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_station_in_trip, container, false)) {

    @BindView(R.id.viewFrom)
    protected lateinit var viewFrom: View

    @BindView(R.id.viewTo)
    protected lateinit var viewTo: View

    @BindView(R.id.imageCircle)
    protected lateinit var imageCircle: ImageView

    @BindView(R.id.textStationTitle)
    protected lateinit var textStationTitle: TextView

    @BindView(R.id.textArrivalDate)
    protected lateinit var textArrivalDate: TextView

    @BindView(R.id.textArrivalTime)
    protected lateinit var textArrivalTime: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindStation(station: StopInfo, positionInList: EPositionInList) {
        with(station) {
            // The first stop hides its upper connector and the last hides its lower one; INVISIBLE
            // keeps the space so circles stay aligned.
            viewFrom.visibility = if (positionInList == EPositionInList.FIRST) View.INVISIBLE else View.VISIBLE
            viewTo.visibility = if (positionInList == EPositionInList.LAST) View.INVISIBLE else View.VISIBLE

            // Blue marks both ends of the trip and green marks stops in between.
            imageCircle.setImageResource(if (positionInList != EPositionInList.MIDDLE) R.drawable.circle_blue else R.drawable.circle_green)
            textStationTitle.text = station.stop?.name
            // A missing arrival, as at a first stop, leaves the date empty.
            textArrivalDate.text = station.arrival?.format(R.string.date_view)

            // A middle stop shows arrival and departure joined by a dash and needs both non-null
            // because of the !!, while end stops show a single optional time.
            textArrivalTime.text = when (positionInList) {
                EPositionInList.MIDDLE -> "${station.arrival!!.format(R.string.time_view)} - ${station.departure!!.format(R.string.time_view)}"
                EPositionInList.FIRST -> station.departure?.format(R.string.time_view)
                EPositionInList.LAST -> station.arrival?.format(R.string.time_view)
            }
        }
    }
}
