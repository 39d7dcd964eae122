/*
 * Describes one stop of a trip from JSON: its position, optional departure and arrival times, and
 * the station.
 */
package biz.dranolin.elpassintercity.data.trip

import com.google.gson.annotations.SerializedName

import java.util.Date

data class StopInfo(
    @SerializedName("position")
    private val position: Int,
    @SerializedName("departure")
    val departure: Date?,
    @SerializedName("arrival")
    val arrival: Date?,
    @SerializedName("stop")
    val stop: Station?
)
