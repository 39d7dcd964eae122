/*
 * Pairs city and station names with a time, which stays private.
 */
package biz.dranolin.elpassintercity.data.ticket

import java.util.Date

data class StationInfo(
    val city: String,
    val station: String,
    private val time: Date
)
