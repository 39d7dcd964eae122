/*
 * Describes one ticket within a payment history entry: its id, series and number, plus an optional
 * withheld tariff amount. The number defaults to zero.
 */
package biz.dranolin.elpassintercity.data.network.balance

data class PaymentHistoryTicket(val ticketId: String? = null,
                                private val routeType: String? = null,
                                val ticketSeries: String? = null,
                                val ticketNumber: Int = 0,
                                val withheldTariffAmount: Int? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // All five fields take part, the private routeType included, so ticket lists inside
        // PaymentHistory compare on every field.
        if (other !is PaymentHistoryTicket || ticketId != other.ticketId || routeType != other.routeType || ticketSeries != other.ticketSeries || ticketNumber != other.ticketNumber || withheldTariffAmount != other.withheldTariffAmount)
            return false

        return true
    }

}
