/*
 * Pairs the bus and route of a baggage trip, both optional. Two trips are equal only when both
 * parts are equal, and a missing part hashes as 0.
 */
package biz.dranolin.elpassintercity.data.order

import biz.dranolin.elpassintercity.data.ticket.Bus

class BaggageTrip(val bus: Bus? = null,
                  val route: Route? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaggageTrip) return false
        return bus == other.bus && route == other.route
    }

    override fun hashCode(): Int {
        var result = bus?.hashCode() ?: 0
        result = 31 * result + (route?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BaggageTrip(bus=$bus, route=$route)"
    }
}
