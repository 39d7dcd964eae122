/*
 * Describes a route by number, name and end stops; every field is nullable and defaults to null.
 */
package biz.dranolin.elpassintercity.data.order

import biz.dranolin.elpassintercity.data.trip.Station

data class Route(
        private val routeId: String? = null,
        val number: String? = null,
        val fromStop: Station? = null,
        val toStop: Station? = null,
        val name: String? = null
)
