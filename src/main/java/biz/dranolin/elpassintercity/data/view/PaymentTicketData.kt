/*
 * Holds one payment-history entry ready for display: its date, amount and fee as strings,
 * operation type, payment method, refill point, tickets and order id. Being a data class, its
 * equals, hashCode and toString also cover the private operationNumber.
 */
package biz.dranolin.elpassintercity.data.view

import biz.dranolin.elpassintercity.data.network.balance.PaymentHistoryOperationType
import biz.dranolin.elpassintercity.data.network.balance.PaymentHistoryTicket
import biz.dranolin.elpassintercity.data.network.balance.PaymentMethod

import java.util.ArrayList
import java.util.Date

data class PaymentTicketData(
        private val operationNumber: String?,
        val date: Date,
        val amount: String,
        val paymentHistoryOperationType: PaymentHistoryOperationType?,
        val paymentMethod: PaymentMethod?,
        val refillPointId: String?,
        val tickets: ArrayList<PaymentHistoryTicket>,
        val amountFee: String,
        val orderId: String?
)
