/*
 * Carries a purchase URL from JSON; outside code can read fullUrl but cannot set it.
 */
package biz.dranolin.elpassintercity.data.order

import com.google.gson.annotations.SerializedName

class PurchaseParams() {
    @SerializedName("fullUrl")
    var fullUrl: String? = null
        private set

    /**
     * Equality and hash rest on fullUrl alone, so two instances with null URLs are equal and both
     * hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseParams) return false
        if (fullUrl != other.fullUrl) return false
        return true
    }

    override fun hashCode(): Int {
        return fullUrl?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PurchaseParams(fullUrl=$fullUrl)"
    }
}
