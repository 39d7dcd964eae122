/*
 * Holds one search result from JSON: the origin and destination stations, the passenger count, the
 * full price and the trips it is made of.
 */
package biz.dranolin.elpassintercity.data.trip

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Of the nine properties, searchResultId, travelTime, departure and arrival are private.
 */
data class TripInfo(
    @SerializedName("searchResultId")
    private val searchResultId: String?,
    @SerializedName("travelTime")
    private val travelTime: String?,
    @SerializedName("fullPrice")
    val fullPrice: Int,
    @SerializedName("from")
    val from: Station?,
    @SerializedName("to")
    val to: Station?,
    @SerializedName("passengersNumber")
    val passengersNumber: Int,
    @SerializedName("trips")
    val trips: List<Trip>?,
    @SerializedName("departure")
    private val departure: Date?,
    @SerializedName("arrival")
    private val arrival: Date?
)
