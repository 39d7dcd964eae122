/*
 * Describes one payment history entry: amount, operation kind, timestamp, payment method and an
 * optional list of tickets. Every field has a default, so an entry can be built with no arguments.
 */
package biz.dranolin.elpassintercity.data.network.balance

import java.util.Date

data class PaymentHistory(val amount: Int = 0,
                          val operation: PaymentHistoryOperationType? = null,
                          val created: Date? = null,
                          val paymentMeans: PaymentMethod? = null,
                          val rrn: String? = null,
                          val taxSum: Int? = null,
                          val refillPointId: String? = null,
                          private val amountWithTaxes: Int = 0,
                          val tickets: List<PaymentHistoryTicket>? = null,
                          val orderId: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // Entries are unequal if any one of the ten fields differs, the private amountWithTaxes
        // included; a null field matches only null. Ticket lists compare element by element.
        if (other !is PaymentHistory || amount != other.amount || operation != other.operation || created != other.created || paymentMeans != other.paymentMeans || rrn != other.rrn || taxSum != other.taxSum || refillPointId != other.refillPointId || amountWithTaxes != other.amountWithTaxes || tickets != other.tickets || orderId != other.orderId)
            return false

        return true
    }

}
