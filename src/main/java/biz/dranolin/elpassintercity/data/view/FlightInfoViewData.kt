/*
 * Holds the display values for one flight, mostly as text, with arrival and departure as nullable
 * dates. equals, hashCode and toString each cover all eleven properties in constructor order.
 * Instances built from the same values are therefore equal and hash alike.
 */
package biz.dranolin.elpassintercity.data.view

import java.util.Date

class FlightInfoViewData(
        val fromTo: String,
        val routeNumber: String,
        val arrival: Date?,
        val departure: Date?,
        val travelTime: String,
        val placeFrom: String,
        val placeFromSubtitle: String,
        val placeTo: String,
        val placeToSubtitle: String,
        val carrier: String,
        val baggagePrice: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightInfoViewData) return false

        // All eleven properties must match. The two Date values compare by instant, and null
        // equals only null.
        return fromTo == other.fromTo && routeNumber == other.routeNumber && arrival == other.arrival && departure == other.departure && travelTime == other.travelTime && placeFrom == other.placeFrom && placeFromSubtitle == other.placeFromSubtitle && placeTo == other.placeTo && placeToSubtitle == other.placeToSubtitle && carrier == other.carrier && baggagePrice == other.baggagePrice
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next hash. A null arrival or departure adds
        // 0 at its step.
        var result = fromTo.hashCode()
        result = 31 * result + routeNumber.hashCode()
        result = 31 * result + (arrival?.hashCode() ?: 0)
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + travelTime.hashCode()
        result = 31 * result + placeFrom.hashCode()
        result = 31 * result + placeFromSubtitle.hashCode()
        result = 31 * result + placeTo.hashCode()
        result = 31 * result + placeToSubtitle.hashCode()
        result = 31 * result + carrier.hashCode()
        result = 31 * result + baggagePrice.hashCode()
        return result
    }

    override fun toString(): String {
        // Dates print through Date.toString, which uses the device's default time zone.
        return "FlightInfoViewData(" +
                "fromTo=$fromTo, " +
                "routeNumber=$routeNumber, " +
                "arrival=$arrival, " +
                "departure=$departure, " +
                "travelTime=$travelTime, " +
                "placeFrom=$placeFrom, " +
                "placeFromSubtitle=$placeFromSubtitle, " +
                "placeTo=$placeTo, " +
                "placeToSubtitle=$placeToSubtitle, " +
                "carrier=$carrier, " +
                "baggagePrice=$baggagePrice" +
                ")"
    }

}
