package biz.dranolin.elpassintercity.data.order

/**
 * How a ticket was paid for: the server's Ticket.paymentMeans values, also sent as the payment
 * type when paying an order.
 */
enum class TicketPaid(val value: String) {
    CASH("cash"),
    TERMINALCARD("terminalCard"),
    ONLINECARD("onlineCard"),
    USERBALANCE("userBalance")
    ;

    override fun toString() = value
}
