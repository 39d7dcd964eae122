/*
 * Compound view that inflates view_flight_info into itself and shows one trip's details through
 * text setters. Dates are turned into separate date and time labels using pattern string resources
 * and the format extension. Every setter writes to a ButterKnife-bound child, so binding must
 * finish first. Inflating from XML binds in onFinishInflate, while creating the view in code binds
 * in the constructor.
 */
package biz.dranolin.elpassintercity.ui.custom

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.format

import butterknife.BindView
import butterknife.ButterKnife

import java.util.Date

class FlightInfoView : ConstraintLayout {

    /**
     * Every field is assigned by ButterKnife from the matching id in view_flight_info, so each id
     * must exist in that layout.
     */
    @BindView(R.id.text_trip_number)    protected lateinit var textTripNumber: TextView
    @BindView(R.id.text_fromTo)         protected lateinit var textFromTo: TextView
    @BindView(R.id.text_departure)      protected lateinit var textDeparture: TextView
    @BindView(R.id.text_time_departure) protected lateinit var textTimeDeparture: TextView
    @BindView(R.id.text_place_from)     protected lateinit var textPlaceFrom: TextView
    @BindView(R.id.text_place_from_subtitle) protected lateinit var textPlaceFromSubtitle: TextView
    @BindView(R.id.text_duration)       protected lateinit var textDuration: TextView
    @BindView(R.id.text_arrival)        protected lateinit var textArrival: TextView
    @BindView(R.id.text_time_arrival)   protected lateinit var textTimeArrival: TextView
    @BindView(R.id.text_place_to)       protected lateinit var textPlaceTo: TextView
    @BindView(R.id.text_place_to_subtitle) protected lateinit var textPlaceToSubtitle: TextView
    @BindView(R.id.text_carrier)        protected lateinit var textCarrier: TextView

    /**
     * Constructor used for XML inflation. attachToRoot is true, so the layout's children become
     * children of this ConstraintLayout, and binding waits for onFinishInflate.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_flight_info, this, true)
    }

    /**
     * Constructor for creating the view in code. No XML inflation follows, so it binds right away.
     */
    constructor(context: Context) : super(context) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_flight_info, this, true)
        ButterKnife.bind(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Fields are bound here when this view is inflated from XML; the single-argument
        // constructor binds them itself, since this does not run for it. Every setter
        // below reads a lateinit field and throws until binding has happened.
        ButterKnife.bind(this)
    }

    /**
     * Each plain setter replaces the label text with the given non-null string as is.
     */
    fun setTripNumber(tripNumber: String) {
        textTripNumber.text = tripNumber
    }

    fun setFromTo(route: String) {
        textFromTo.text = route
    }

    /**
     * One Date fills two labels, a date and a time, each from its own pattern resource.
     */
    fun setTextDeparture(date: Date) {
        textDeparture.text = date.format(R.string.trip_departure_date_pattern)
        textTimeDeparture.text = date.format(R.string.trip_departure_time_pattern)
    }

    fun setTextPlaceFrom(text: String) {
        textPlaceFrom.text = text
    }

    fun setTextPlaceFromSubtitle(text: String) {
        textPlaceFromSubtitle.text = text
    }

    fun setTextDuration(duration: String) {
        textDuration.text = duration
    }

    /**
     * Uses the same pattern resources as setTextDeparture, so arrival is shown in the same format
     * as departure.
     */
    fun setTextArrival(date: Date) {
        textArrival.text = date.format(R.string.trip_departure_date_pattern)
        textTimeArrival.text = date.format(R.string.trip_departure_time_pattern)
    }

    fun setTextPlaceTo(text: String) {
        textPlaceTo.text = text
    }

    fun setTextPlaceToSubtitle(text: String) {
        textPlaceToSubtitle.text = text
    }

    /**
     * Carrier text is shown exactly as passed, with no formatting.
     */
    fun setTextCarrier(carrier: String) {
        textCarrier.text = carrier
    }
}
