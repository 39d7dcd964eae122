/*
 * Models one trip as Gson parses it from JSON, with its ordered stops, carrier, route and seat
 * counts. Several fields are private, so outside code cannot read them.
 */
package biz.dranolin.elpassintercity.data.trip

import biz.dranolin.elpassintercity.data.ticket.Company

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * As a data class, equals, hashCode and toString cover all fourteen properties, the private ones
 * included.
 */
data class Trip(
    @SerializedName("tripId")
    val tripId: String?,
    @SerializedName("seatSelection")
    val seatSelection: Int,
    @SerializedName("departure")
    private val departure: Date?,
    @SerializedName("arrival")
    private val arrival: Date?,
    @SerializedName("stops")
    val stops: List<StopInfo>?,
    @SerializedName("price")
    private val price: Int,
    @SerializedName("type")
    val type: String?,
    @SerializedName("routeNumber")
    val routeNumber: String?,
    @SerializedName("routeName")
    val routeName: String?,
    @SerializedName("company")
    val company: Company?,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("busInfo")
    val busInfo: String?,
    @SerializedName("interregional")
    private val interregional: Boolean,
    @SerializedName("freeSeatsCount")
    val freeSeatsCount: Int
)
