/*
 * Holds a discount amount with its expiry date and reason, and gives it value equality: equals and
 * hashCode both use all three fields, so equal discounts always hash alike.
 */
package biz.dranolin.elpassintercity.data.network.card

import java.util.Date

class Discount(val value: Int = 0,
               val expired: Date = Date(),
               private val reason: String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Discount) return false
        return value == other.value &&
               expired == other.expired &&
               reason == other.reason
    }

    /**
     * Starts from value, then each step multiplies by 31 and adds the next field's hash. Int
     * overflow wraps silently and never throws.
     */
    override fun hashCode(): Int {
        var result = value
        result = 31 * result + expired.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String = "Discount(value=$value, expired=$expired, reason=$reason)"
}
