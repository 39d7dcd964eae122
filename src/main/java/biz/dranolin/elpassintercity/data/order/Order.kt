/*
 * Gson model of a placed order with its stops, totals, counts, trips, tickets and optional
 * baggage. It defines no equals, so two orders compare by identity.
 */
package biz.dranolin.elpassintercity.data.order

import biz.dranolin.elpassintercity.data.trip.Station
import com.google.gson.annotations.SerializedName

class Order {
    /**
     * A lateinit field stays unset if the JSON lacks its key, and reading it then throws
     * UninitializedPropertyAccessException. baggage is nullable instead and stays null when
     * absent.
     */
    @SerializedName("orderId")
    lateinit var orderId: String
    @SerializedName("number")
    var number: String = ""
        private set
    @SerializedName("from")
    lateinit var from: Station
    @SerializedName("to")
    lateinit var to: Station
    @SerializedName("totalAmount")
    var totalAmount: Int = 0
        private set
    @SerializedName("baggageTotalAmount")
    var baggageTotalAmount: Int = 0
        private set
    @SerializedName("passengersNumber")
    var passengersNumber: Int = 0
        private set
    @SerializedName("baggageCount")
    var baggageCount: Int = 0
        private set
    @SerializedName("trips")
    lateinit var trips: List<OrderTrip>
    @SerializedName("baggage")
    var baggage: List<Baggage>? = null
        private set
    @SerializedName("tickets")
    lateinit var tickets: List<Ticket>
}
