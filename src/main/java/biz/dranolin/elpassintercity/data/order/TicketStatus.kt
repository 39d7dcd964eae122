package biz.dranolin.elpassintercity.data.order

/**
 * The server's Ticket.status values that the app tells apart.
 */
enum class TicketStatus(val value: String) {
    RETURNED("returned")
}
