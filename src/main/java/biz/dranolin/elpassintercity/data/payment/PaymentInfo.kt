/*
 * Gson model of a payment record: client and order ids, integer amount, type, and a nested
 * AdditionalData holding the status. Each SerializedName equals its field name, which keeps the
 * JSON keys fixed if a Kotlin field is renamed. Only additionalData is readable, and equals and
 * hashCode walk all five fields.
 */
package biz.dranolin.elpassintercity.data.payment

import com.google.gson.annotations.SerializedName

class PaymentInfo {
    @SerializedName("clientId")
    private var clientId: String? = null

    @SerializedName("orderId")
    private var orderId: String? = null

    @SerializedName("additionalData")
    var additionalData: AdditionalData? = null
        private set

    @SerializedName("amount")
    private var amount: Int = 0

    @SerializedName("type")
    private var type: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInfo) return false

        val that = other

        if (amount != that.amount) return false
        if (clientId != that.clientId) return false
        if (orderId != that.orderId) return false
        if (type != that.type) return false
        // Delegates to AdditionalData.equals, so two payments match only if their status, approval
        // code and bill number match too.
        return additionalData == that.additionalData
    }

    override fun hashCode(): Int {
        var result = if (clientId != null) clientId!!.hashCode() else 0
        result = 31 * result + if (orderId != null) orderId!!.hashCode() else 0
        result = 31 * result + amount
        result = 31 * result + if (type != null) type!!.hashCode() else 0
        result = 31 * result + if (additionalData != null) additionalData!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "PaymentInfo(clientId=$clientId, orderId=$orderId, amount=$amount, type=$type, additionalData=$additionalData)"
    }


}
