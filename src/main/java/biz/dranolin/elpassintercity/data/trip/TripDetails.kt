/*
 * Holds the detailed JSON view of a trip. Of its ten fields only baggagePrice is public, and it is
 * nullable, so a missing value reads as null rather than zero.
 */
package biz.dranolin.elpassintercity.data.trip

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The private fields still take part in the generated equals, hashCode and toString.
 */
data class TripDetails(
    @SerializedName("tripId")
    private val tripId: String?,
    @SerializedName("routeId")
    private val routeId: String?,
    @SerializedName("departure")
    private val departure: Date?,
    @SerializedName("arrival")
    private val arrival: Date?,
    @SerializedName("travelTime")
    private val travelTime: String?,
    @SerializedName("price")
    private val price: Int,
    @SerializedName("interregional")
    private val interregional: Boolean,
    @SerializedName("seatSelection")
    private val seatSelection: Int,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("baggagePrice")
    val baggagePrice: Int?
)
