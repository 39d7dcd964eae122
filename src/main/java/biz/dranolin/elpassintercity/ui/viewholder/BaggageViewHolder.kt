/*
 * RecyclerView row that shows one Baggage receipt. The constructor inflates item_baggage, the init
 * block binds the text views, and bindBaggage fills each view by inserting baggage values into a
 * string-resource template. Nested trip, route, stop and company values are read through safe
 * calls, so any missing link passes null into String.format.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.Baggage
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.getString

import butterknife.BindView
import butterknife.ButterKnife

/**
 * attachToRoot is false because RecyclerView attaches the row to its parent itself.
 */
class BaggageViewHolder(inflater: LayoutInflater, container: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_baggage, container, false)) {

    @BindView(R.id.textSeries)
    protected lateinit var textSeries: TextView

    @BindView(R.id.textRoute)
    protected lateinit var textRoute: TextView

    @BindView(R.id.textDeparture)
    protected lateinit var textDeparture: TextView

    @BindView(R.id.textFromStop)
    protected lateinit var textFromStop: TextView

    @BindView(R.id.textArrival)
    protected lateinit var textArrival: TextView

    @BindView(R.id.textToStop)
    protected lateinit var textToStop: TextView

    @BindView(R.id.textTransportType)
    protected lateinit var textTransportType: TextView

    @BindView(R.id.textBaggageNumber)
    protected lateinit var textBaggageNumber: TextView

    @BindView(R.id.textCarrier)
    protected lateinit var textCarrier: TextView

    @BindView(R.id.textInn)
    protected lateinit var textInn: TextView

    @BindView(R.id.textPrice)
    protected lateinit var textPrice: TextView

    @BindView(R.id.textSellDate)
    protected lateinit var textSellDate: TextView

    init {
        // Runs after the superclass constructor, so itemView already holds the inflated layout.
        ButterKnife.bind(this, itemView)
    }

    /**
     * Every view written here is overwritten on each call, so a recycled holder keeps none of
     * these values from a previous Baggage.
     */
    fun bindBaggage(baggage: Baggage) {

        // Arguments fill the template in order, serial first and number second. Java's formatter
        // prints a null argument as the text null for most conversions.
        textSeries.text = String.format(getString(R.string.baggage_template_receipt_series_number), baggage.serial, baggage.number)
        // Route number, origin name and destination name fill the template in that order, and each
        // is null if trip or route is absent.
        textRoute.text = String.format(getString(R.string.baggage_template_trip_info), baggage.trip?.route?.number, baggage.trip?.route?.fromStop?.name, baggage.trip?.route?.toStop?.name)
        textDeparture.text = String.format(getString(R.string.baggage_template_departure), baggage.departure?.format(R.string.baggage_date_time_mask))

        textFromStop.text = String.format(getString(R.string.baggage_template_departure_station), baggage.fromStop?.name)

        textArrival.text = String.format(getString(R.string.baggage_template_arrival), baggage.arrival?.format(R.string.baggage_date_time_mask))

        textToStop.text = String.format(getString(R.string.baggage_template_arrival_station), baggage.toStop?.name)

        textTransportType.text = String.format(getString(R.string.baggage_template_transport_type), baggage.trip?.bus?.type)

        // The place count is the constant 1, not a value read from Baggage.
        textBaggageNumber.text = String.format(getString(R.string.baggage_template_place_count), 1)

        textCarrier.text = String.format(getString(R.string.baggage_template_carrier), baggage.company?.title)

        textInn.text = String.format(getString(R.string.baggage_template_inn), baggage.company?.inn)
    }
}
