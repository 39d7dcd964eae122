package biz.dranolin.elpassintercity.data.ticket

import biz.dranolin.elpassintercity.data.order.Route
import java.util.Date

/**
 * Every field has a default, so TicketTrip() is valid; price and baggagePrice default to 0, not
 * null.
 */
data class TicketTrip(
    private val tripId: String? = null, //идентификатор рейса
    private val routeId: String? = null, //идентификатор маршрута (не рейса, а маршрута в целом!)
    private val departure: Date? = null,
    private val arrival: Date? = null,
    private val travelTime: String? = null,
    private val price: Int = 0,
    val baggagePrice: Int = 0,
    val route: Route? = null
)
