/*
 * Holds one ticket's details (prices, refund and tax amounts, dates, stations, passenger, tariff)
 * as private mutable fields with value semantics. No code in the class assigns a field, so each
 * keeps its default (null, 0, false or 0.0) unless something writes it reflectively. equals,
 * hashCode and toString all walk the same 27 fields. Because of that, a ticket works as a map key
 * only while none of those fields change.
 */
package biz.dranolin.elpassintercity.data.pay

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.Tariff
import biz.dranolin.elpassintercity.data.ticket.Company
import biz.dranolin.elpassintercity.data.trip.Station
import java.util.Date

/**
 * Not a data class: equals, hashCode and toString are written out by hand, and no copy or
 * componentN functions exist.
 */
class Tickets {

    private var ticketId: String? = null
    private var price: Int = 0
    private var fullPrice: Int = 0
    private var refundAmount: Int = 0
    private var refundAllowed: Boolean = false
    private var series: String? = null
    private var number: String? = null
    private var purchased: Date? = null
    private var created: Date? = null
    private var status: String? = null
    private var seatNumber: String? = null
    private var tariff: Tariff? = null
    private var document: Passenger? = null
    private var fromStop: Station? = null
    private var toStop: Station? = null
    private var company: Company? = null
    private var arrival: Date? = null
    private var departure: Date? = null
    private var travelTime: String? = null
    private var downloadGds: String? = null
    /**
     * Starts at 0.0 and is compared and hashed through its bit pattern rather than with ==, as the
     * notes in equals and hashCode explain.
     */
    private var taxRelative: Double = 0.toDouble()
    private var taxFixed: Int = 0
    private var taxSum: Int = 0
    private var type: String? = null
    private var paymentMeans: String? = null
    private var withheldTariffAmount: Int = 0
    private var withheldTotalAmount: Int = 0

    /**
     * Only ten fields have getters and none have setters, so callers cannot change a ticket
     * through this class.
     */
    fun getTicketId(): String? {
        return ticketId
    }

    fun getPrice(): Int {
        return price
    }

    fun getPurchased(): Date? {
        return purchased
    }

    fun getCreated(): Date? {
        return created
    }

    fun getStatus(): String? {
        return status
    }

    fun getArrival(): Date? {
        return arrival
    }

    fun getDeparture(): Date? {
        return departure
    }

    fun getDocument(): Passenger? {
        return document
    }

    fun getFromStop(): Station? {
        return fromStop
    }

    fun getToStop(): Station? {
        return toStop
    }

    /**
     * Primitive fields are checked first, so a price mismatch fails before any object comparison.
     * Nullable fields use Kotlin's ==, which treats two nulls as equal and otherwise calls equals
     * on the left value. So Tariff, Passenger, Station and Company need their own equals for two
     * separately built tickets to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tickets) return false

        val tickets = other

        if (price != tickets.price) return false
        if (fullPrice != tickets.fullPrice) return false
        if (refundAmount != tickets.refundAmount) return false
        if (refundAllowed != tickets.refundAllowed) return false
        if (ticketId != tickets.ticketId) return false
        if (series != tickets.series) return false
        if (number != tickets.number) return false
        if (purchased != tickets.purchased) return false
        if (created != tickets.created) return false
        if (status != tickets.status) return false
        if (seatNumber != tickets.seatNumber) return false
        if (tariff != tickets.tariff) return false
        if (document != tickets.document) return false
        if (fromStop != tickets.fromStop) return false
        if (toStop != tickets.toStop) return false
        if (company != tickets.company) return false
        if (arrival != tickets.arrival) return false
        if (departure != tickets.departure) return false
        if (travelTime != tickets.travelTime) return false
        if (downloadGds != tickets.downloadGds) return false
        // Uses compareTo instead of == so that two NaN values count as equal and 0.0 differs from
        // -0.0, matching the bit-based hash below; with ==, a NaN ticket would never equal a
        // field-for-field copy.
        if (taxRelative.compareTo(tickets.taxRelative) != 0) return false
        if (taxFixed != tickets.taxFixed) return false
        if (taxSum != tickets.taxSum) return false
        if (type != tickets.type) return false
        if (paymentMeans != tickets.paymentMeans) return false
        if (withheldTariffAmount != tickets.withheldTariffAmount) return false
        if (withheldTotalAmount != tickets.withheldTotalAmount) return false
        return true
    }

    /**
     * Folds the same fields that equals compares, so equal tickets hash equally; a null adds 0, a
     * boolean adds 1 or 0, and Int overflow wraps. Example: ticketId null, price 100 and fullPrice
     * 2 give 0, then 100, then 31*100+2=3102.
     */
    override fun hashCode(): Int {
        var result = if (ticketId != null) ticketId!!.hashCode() else 0
        result = 31 * result + price
        result = 31 * result + fullPrice
        result = 31 * result + refundAmount
        result = 31 * result + if (refundAllowed) 1 else 0
        result = 31 * result + if (series != null) series!!.hashCode() else 0
        result = 31 * result + if (number != null) number!!.hashCode() else 0
        result = 31 * result + if (purchased != null) purchased!!.hashCode() else 0
        result = 31 * result + if (created != null) created!!.hashCode() else 0
        result = 31 * result + if (status != null) status!!.hashCode() else 0
        result = 31 * result + if (seatNumber != null) seatNumber!!.hashCode() else 0
        result = 31 * result + if (tariff != null) tariff!!.hashCode() else 0
        result = 31 * result + if (document != null) document!!.hashCode() else 0
        result = 31 * result + if (fromStop != null) fromStop!!.hashCode() else 0
        result = 31 * result + if (toStop != null) toStop!!.hashCode() else 0
        result = 31 * result + if (company != null) company!!.hashCode() else 0
        result = 31 * result + if (arrival != null) arrival!!.hashCode() else 0
        result = 31 * result + if (departure != null) departure!!.hashCode() else 0
        result = 31 * result + if (travelTime != null) travelTime!!.hashCode() else 0
        result = 31 * result + if (downloadGds != null) downloadGds!!.hashCode() else 0
        // Xors the high 32 bits of taxRelative into the low 32 bits, as java.lang.Double.hashCode
        // does; for 1.0 the bits are 0x3FF0000000000000, which fold to 0x3FF00000.
        var temp = java.lang.Double.doubleToLongBits(taxRelative)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        result = 31 * result + taxFixed
        result = 31 * result + taxSum
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (paymentMeans != null) paymentMeans!!.hashCode() else 0
        result = 31 * result + withheldTariffAmount
        result = 31 * result + withheldTotalAmount
        return result
    }

    /**
     * Prints every field in declaration order; nested objects print through their own toString.
     */
    override fun toString(): String {
        return "Tickets(ticketId=$ticketId, price=$price, fullPrice=$fullPrice, refundAmount=$refundAmount, " +
                "refundAllowed=$refundAllowed, series=$series, number=$number, purchased=$purchased, created=$created, " +
                "status=$status, seatNumber=$seatNumber, tariff=$tariff, document=$document, fromStop=$fromStop, " +
                "toStop=$toStop, company=$company, arrival=$arrival, departure=$departure, travelTime=$travelTime, " +
                "downloadGds=$downloadGds, taxRelative=$taxRelative, taxFixed=$taxFixed, taxSum=$taxSum, type=$type, " +
                "paymentMeans=$paymentMeans, withheldTariffAmount=$withheldTariffAmount, withheldTotalAmount=$withheldTotalAmount)"
    }


}
