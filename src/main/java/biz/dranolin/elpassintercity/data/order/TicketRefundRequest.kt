/*
 * Request body carrying the chosen refund type; outside code cannot read it back.
 */
package biz.dranolin.elpassintercity.data.order

data class TicketRefundRequest(private val refundType: String)
