package biz.dranolin.elpassintercity.data.push

/**
 * The names are the server's eventName strings, read with valueOf.
 */
enum class PushType {
    TransportCardPersonifiedEvent,
    OrderPaidEvent,
    UserBalanceOrderPaidEvent,
    UserBalanceOperationEvent,
    TicketSoldEvent,
    TicketRefundedEvent
}
