/*
 * Renders one TripSearch search result as a list row and reports taps on it to a callback. The
 * constructor inflates the row layout and ButterKnife fills the annotated view fields. The adapter
 * then calls bindView for each item it shows: bindView stores the trip, writes times, stations,
 * prices, seats and route details, and toggles the cheapest and fastest badges. A tap on the row
 * passes the stored trip to the listener given at construction, so bindView must have run before
 * any click.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.trip.TripSearch
import biz.dranolin.elpassintercity.extension.format

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

@SuppressLint("SetTextI18n")
class FlightViewHolder(inflater: LayoutInflater,
                       container: ViewGroup,
                       private val onItemClickListener: ((TripSearch) -> Unit)):
        RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_flight, container, false)) {
    @BindView(R.id.text_arrival_time)
    protected lateinit var textTimeTo: TextView

    @BindView(R.id.text_arrival_date)
    protected lateinit var textDateTo: TextView

    @BindView(R.id.text_origin_time)
    protected lateinit var textTimeFrom: TextView

    @BindView(R.id.text_origin_date)
    protected lateinit var textDateFrom: TextView

    @BindView(R.id.text_origin_name)
    protected lateinit var textFrom: TextView

    @BindView(R.id.text_origin_region)
    protected lateinit var textFromRegion: TextView

    @BindView(R.id.text_destination_name)
    protected lateinit var textTo: TextView

    @BindView(R.id.text_destination_region)
    protected lateinit var textToRegion: TextView

    @BindView(R.id.text_price_value)
    protected lateinit var textPriceValue: TextView

    @BindView(R.id.text_price_value_fraction)
    protected lateinit var textPriceValueFraction: TextView

    @BindView(R.id.text_tax_amount)
    protected lateinit var textTaxValue: TextView

    @BindView(R.id.text_total_seats)
    protected lateinit var textSeatsTotal: TextView

    @BindView(R.id.text_free_seats)
    protected lateinit var textSeatsFree: TextView

    @BindView(R.id.attribute_beneficial_text)
    protected lateinit var attributeBeneficialText: View

    @BindView(R.id.attribute_beneficial_image)
    protected lateinit var attributeBeneficialImage: View

    @BindView(R.id.attribute_beneficial_background)
    protected lateinit var attributeBeneficialBackground: View

    @BindView(R.id.attribute_fast_text)
    protected lateinit var attributeFastText: View

    @BindView(R.id.attribute_fast_image)
    protected lateinit var attributeFastImage: View

    @BindView(R.id.attribute_fast_background)
    protected lateinit var attributeFastBackground: View

    @BindView(R.id.text_route_number)
    protected lateinit var textRouteNumber: TextView

    @BindView(R.id.text_route_stations)
    protected lateinit var textRouteStations: TextView

    @BindView(R.id.text_route_type)
    protected lateinit var textRouteType: TextView

    @BindView(R.id.text_carrier)
    protected lateinit var textCarrier: TextView

    /**
     * Set by bindView and read by onTripClick; because it is lateinit, a click arriving before the
     * first bind would throw.
     */
    private lateinit var trip: TripSearch

    init {
        // Injects every @BindView field from the inflated row, so it must run before bindView
        // touches any of them.
        ButterKnife.bind(this, itemView)
    }

    fun bindView(flight: TripSearch) {
        trip = flight

        // A null departure or arrival makes the safe call yield null, so the matching time and
        // date views end up empty.
        textTimeFrom.text = flight.departure?.format(R.string.flight_list_item_time_format)
        textDateFrom.text = flight.departure?.format(R.string.flight_list_item_date_format)
        textTimeTo.text = flight.arrival?.format(R.string.flight_list_item_time_format)
        textDateTo.text = flight.arrival?.format(R.string.flight_list_item_date_format)

        textFrom.text = trip.from?.title
        textFromRegion.text = trip.from?.description
        textTo.text = trip.to?.title
        textToRegion.text = trip.to?.description

        // Prices are stored in hundredths of the currency unit
        textPriceValue.text = "${trip.fullPrice / 100}"
        // Example: a fullPrice of 12345 shows 123 and 45, and 1205 shows 12 and 05, because %02d
        // keeps the leading zero of the fraction.
        textPriceValueFraction.text = String.format("%02d", trip.fullPrice % 100)
        // Tax goes through a Double, so 1550 becomes 15.5. That formats as 15,50 or 15.50
        // depending on the default locale, and the replace yields 15.50 ₽ either way.
        textTaxValue.text = String.format("%.2f ₽", trip.taxAmount / 100.0)
                .replace(",", ".")

        // Expects trips to be non-null and non-empty, since the first leg supplies the seats,
        // route and carrier; !! or [0] throws otherwise.
        textSeatsTotal.text = trip.trips!![0].busInfo
        // The free seat count both picks the plural form and fills its placeholder.
        textSeatsFree.text = itemView.context.resources.
                getQuantityString(R.plurals.trip_item_free_seats_pluralized,
                        trip.trips!![0].freeSeatsCount, trip.trips!![0].freeSeatsCount)

        // Each flag shows or hides its badge's text, image and background together; GONE removes
        // them from the layout rather than leaving a gap.
        showCheapest(trip.isCheapest)
        showFastest(trip.isFastest)

        textRouteNumber.text = String.format("Рейс %s", trip.trips!![0].routeNumber)
        textRouteStations.text = trip.trips!![0].routeName
        // A null type throws here, and an unknown one yields an empty label.
        textRouteType.text = resolveRouteType(trip.trips!![0].type!!)

        textCarrier.text = flight.trips!!.first().company?.title
    }

    /**
     * With no id given, ButterKnife attaches this listener to the root view passed to bind, so the
     * whole row is clickable.
     */
    @OnClick
    protected fun onTripClick() {
        onItemClickListener(trip)
    }

    private fun showCheapest(visible: Boolean) {
        attributeBeneficialText.visibility = if (visible) View.VISIBLE else View.GONE
        attributeBeneficialImage.visibility = if (visible) View.VISIBLE else View.GONE
        attributeBeneficialBackground.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showFastest(visible: Boolean) {
        attributeFastText.visibility = if (visible) View.VISIBLE else View.GONE
        attributeFastImage.visibility = if (visible) View.VISIBLE else View.GONE
        attributeFastBackground.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun resolveRouteType(type: String): String {
        // Maps the three known route type keys to display labels; any other key gives an empty
        // string.
        return when (type) {
            "regional" -> "Региональный"
            "city" -> "Городской"
            "intercity" -> "Межрегиональный"
            else -> ""
        }
    }
}
