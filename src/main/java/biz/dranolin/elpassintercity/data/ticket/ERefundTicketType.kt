package biz.dranolin.elpassintercity.data.ticket

/**
 * Where the money for a refunded ticket goes; the value is sent as TicketRefundRequest.refundType.
 */
enum class ERefundTicketType(val value: String) {
    BALANCE("balance"),
    CARD("card")
}
