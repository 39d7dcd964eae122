/*
 * Gson model of a baggage item in an order, with stops, times, carrier, trip, price and owner
 * document. toTicket turns it into a Ticket so baggage can be handled where tickets are expected.
 * equals and hashCode compare all eleven fields, and null parts hash as 0.
 */
package biz.dranolin.elpassintercity.data.order

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.ticket.Company
import biz.dranolin.elpassintercity.data.trip.Station
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can use it to
 * build the object and then set only the keys present in the JSON.
 */
class Baggage(
        @SerializedName("baggageId") private val baggageId: String? = null,
        @SerializedName("series") val serial: String? = null,
        @SerializedName("number") val number: String? = null,
        @SerializedName("arrival") val arrival: Date? = null,
        @SerializedName("departure") val departure: Date? = null,
        @SerializedName("fromStop") val fromStop: Station? = null,
        @SerializedName("toStop") val toStop: Station? = null,
        @SerializedName("company") val company: Company? = null,
        @SerializedName("trip") val trip: BaggageTrip? = null,
        @SerializedName("fullPrice") private val fullPrice: Int = 0,
        @SerializedName("document") private val document: Passenger? = null) {

    /**
     * Builds a new Ticket field by field. A null id, series or number becomes an empty string.
     * Dates, stations, company and document are passed through even when null. trip is not copied,
     * so its bus and route do not reach the ticket.
     */
    fun toTicket(): Ticket {
        return Ticket().apply {
            ticketId = baggageId ?: ""
            series = serial ?: ""
            // The this@Baggage qualifier is needed because inside apply the bare names refer to
            // the Ticket's own properties.
            number = this@Baggage.number ?: ""
            // Baggage has no seat of its own, so every converted ticket gets this same fixed label
            // in the seat field.
            seatNumber = "Багажный"
            arrival = this@Baggage.arrival
            departure = this@Baggage.departure
            from = fromStop
            to = toStop
            company = this@Baggage.company
            fullPrice = this@Baggage.fullPrice
            document = this@Baggage.document
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Baggage) return false
        return baggageId == other.baggageId &&
               serial == other.serial &&
               number == other.number &&
               arrival == other.arrival &&
               departure == other.departure &&
               fromStop == other.fromStop &&
               toStop == other.toStop &&
               company == other.company &&
               trip == other.trip &&
               fullPrice == other.fullPrice &&
               document == other.document
    }

    override fun hashCode(): Int {
        var result = baggageId?.hashCode() ?: 0
        result = 31 * result + (serial?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (arrival?.hashCode() ?: 0)
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + (fromStop?.hashCode() ?: 0)
        result = 31 * result + (toStop?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (trip?.hashCode() ?: 0)
        result = 31 * result + fullPrice
        result = 31 * result + (document?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Baggage(baggageId=$baggageId, serial=$serial, number=$number, arrival=$arrival, " +
               "departure=$departure, fromStop=$fromStop, toStop=$toStop, company=$company, " +
               "trip=$trip, fullPrice=$fullPrice, document=$document)"
    }
}
