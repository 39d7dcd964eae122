/*
 * Carries the values shown for one bus ticket, compared and hashed by all nine constructor
 * properties. Both dates, status and type default to null, so a caller can leave them out.
 */
package biz.dranolin.elpassintercity.data.view

import biz.dranolin.elpassintercity.data.order.TicketType
import java.util.Date

class BusTicketViewInfo(
        val id: String,
        val fromTitle: String,
        val fromDate: Date? = null,
        val toTitle: String,
        val toDate: Date? = null,
        val passengerName: String,
        val price: String,
        val status: String? = null,
        val type: TicketType? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusTicketViewInfo) return false

        // Price and titles are compared as plain text, so "10" and "10.00" make two tickets
        // unequal.
        return id == other.id &&
                fromTitle == other.fromTitle &&
                fromDate == other.fromDate &&
                toTitle == other.toTitle &&
                toDate == other.toDate &&
                passengerName == other.passengerName &&
                price == other.price &&
                status == other.status &&
                type == other.type
    }

    override fun hashCode(): Int {
        // Uses the same field order as equals, multiplying by 31 before each add. Each of the four
        // nullable fields adds 0 when null, which keeps the hash consistent with equals.
        var result = id.hashCode()
        result = 31 * result + fromTitle.hashCode()
        result = 31 * result + (fromDate?.hashCode() ?: 0)
        result = 31 * result + toTitle.hashCode()
        result = 31 * result + (toDate?.hashCode() ?: 0)
        result = 31 * result + passengerName.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The output includes passengerName as given, along with every other property.
        return "BusTicketViewInfo(" +
                "id=$id, " +
                "fromTitle=$fromTitle, " +
                "fromDate=$fromDate, " +
                "toTitle=$toTitle, " +
                "toDate=$toDate, " +
                "passengerName=$passengerName, " +
                "price=$price, " +
                "status=$status, " +
                "type=$type" +
                ")"
    }

}
