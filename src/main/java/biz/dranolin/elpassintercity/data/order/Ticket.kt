/*
 * Holds one ticket as Gson maps it from JSON. It covers identity (series, number, seat), times,
 * stops, bus, company, trip, passenger document, card and the money fields for price, taxes,
 * withholding and refund. Most properties have private setters, so code outside this class can
 * read but not change them. ticketId, series, number, seatNumber, departure, arrival, from, to,
 * company, document and fullPrice stay writable from outside.
 */
package biz.dranolin.elpassintercity.data.order

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.network.card.UserCard
import biz.dranolin.elpassintercity.data.ticket.Bus
import biz.dranolin.elpassintercity.data.ticket.Company
import biz.dranolin.elpassintercity.data.ticket.TicketTrip
import biz.dranolin.elpassintercity.data.trip.Station

import com.google.gson.annotations.SerializedName

import java.util.Date

class Ticket {
    @SerializedName("ticketId")
    var ticketId: String = ""

    /**
     * Private with a fixed default value, so outside code can neither read nor change it.
     */
    @SerializedName("systemName")
    private var systemName: String = "dranolin"

    @SerializedName("series")
    var series: String = ""

    @SerializedName("number")
    var number: String = ""

    @SerializedName("seatNumber")
    var seatNumber: String = ""

    @SerializedName("platform")
    var platform: String? = null
        private set

    @SerializedName("travelTime")
    private var travelTime: String = ""

    /**
     * Both dates default to the moment the object is built, so a value absent from the JSON shows
     * as the current time, not null.
     */
    @SerializedName("created")
    private var created: Date = Date()

    @SerializedName("purchased")
    var purchased: Date = Date()
        private set

    @SerializedName("bus")
    var bus: Bus? = null
        private set

    @SerializedName("status")
    var status: String = ""
        private set

    @SerializedName("type")
    var type: String = ""
        private set

    @SerializedName("refundType")
    var refundType: String? = null
        private set

    /**
     * Unlike created and purchased, these dates start as null and must be null-checked.
     */
    @SerializedName("departure")
    var departure: Date? = null

    @SerializedName("arrival")
    var arrival: Date? = null

    @SerializedName("fromStop")
    var from: Station? = null

    @SerializedName("toStop")
    var to: Station? = null

    @SerializedName("taxFixed")
    var taxFixed: Int = 0
        private set

    @SerializedName("taxRelative")
    var taxRelative: Double = 0.0
        private set

    @SerializedName("taxSum")
    var taxSum: Int = 0
        private set

    @SerializedName("price")
    var price: Int = 0
        private set

    /**
     * Null when never set, unlike the other numeric fields, which start at 0.
     */
    @SerializedName("baggageCount")
    var baggageCount: Int? = null
        private set

    @SerializedName("withheldTariffAmount")
    var withheldTariffAmount: Int = 0
        private set

    @SerializedName("withheldTotalAmount")
    var withheldTotalAmount: Int = 0
        private set

    @SerializedName("refundAmount")
    var refundAmount: Int = 0
        private set

    /**
     * Defaults to true, so a ticket whose JSON omits this key counts as refundable.
     */
    @SerializedName("refundAllowed")
    var refundAllowed: Boolean = true
        private set

    @SerializedName("tariff")
    var tariff: Tariff? = null
        private set

    @SerializedName("company")
    var company: Company? = null

    @SerializedName("trip")
    var trip: TicketTrip? = null
        private set

    @SerializedName("card")
    var card: UserCard? = null
        private set

    @SerializedName("document")
    var document: Passenger? = null

    @SerializedName("paymentMeans")
    var paymentMeans: String = ""
        private set

    @SerializedName("fullPrice")
    var fullPrice: Int = 0

    /**
     * A nullable Boolean that starts as false, so readers must handle null as well as true and
     * false.
     */
    @SerializedName("showQr")
    var showQr: Boolean? = false
        private set
}
