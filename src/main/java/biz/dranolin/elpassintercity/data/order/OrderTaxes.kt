/*
 * Gson model of the tax sum and total for one order, keyed by a private orderId. All three fields
 * make up equality and the hash.
 */
package biz.dranolin.elpassintercity.data.order

import com.google.gson.annotations.SerializedName

class OrderTaxes {
    @SerializedName("orderId")
    private var orderId: String? = null
    @SerializedName("taxSum")
    var taxSum: Int = 0
        private set
    @SerializedName("total")
    var total: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderTaxes) return false
        return orderId == other.orderId &&
               taxSum == other.taxSum &&
               total == other.total
    }

    /**
     * A null orderId hashes as 0. For example, orderId null, taxSum 10 and total 5 give
     * 31*(31*0+10)+5 = 315.
     */
    override fun hashCode(): Int {
        var result = orderId?.hashCode() ?: 0
        result = 31 * result + taxSum
        result = 31 * result + total
        return result
    }

    override fun toString(): String {
        return "OrderTaxes(orderId=$orderId, taxSum=$taxSum, total=$total)"
    }
}
