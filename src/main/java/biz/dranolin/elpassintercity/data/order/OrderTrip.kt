/*
 * Holds one trip within an order as Gson reads it from JSON, with the end stations under the keys
 * fromCity and toCity, departure and arrival dates, and travel time, route number and route name
 * as text.
 */
package biz.dranolin.elpassintercity.data.order

import biz.dranolin.elpassintercity.data.trip.Station

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; from, to and
 * the dates are private and unreadable outside.
 */
data class OrderTrip(
        @SerializedName("fromCity")
        private val from: Station = Station(),

        @SerializedName("toCity")
        private val to: Station = Station(),

        @SerializedName("departure")
        private val departure: Date = Date(),

        @SerializedName("arrival")
        private val arrival: Date = Date(),

        @SerializedName("travelTime")
        val travelTime: String = "",

        @SerializedName("routeNumber")
        val routeNumber: String = "",

        @SerializedName("routeName")
        val routeName: String = ""
)
