package biz.dranolin.elpassintercity.data.ticket

import biz.dranolin.elpassintercity.data.order.TicketType

import java.util.Date

/**
 * Query for the ticket list. Null fields are left out of the request; a null offset is the first
 * page, and a page holds limit tickets.
 */
class TicketFilterData {
    var cardIdentifier: String? = null
    var ticketType: TicketType? = null
    var limit: Int = 20
    var offset: Int? = null
    var fromDate: Date? = null
    var toDate: Date? = null
}
