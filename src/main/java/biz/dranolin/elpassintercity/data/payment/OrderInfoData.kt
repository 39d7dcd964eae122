/*
 * Holds an order's id, integer amount, status and created time, which is kept as a raw String and
 * not parsed, with value equality over all four fields. Only orderId is readable, and unlike its
 * neighbours no field carries a SerializedName.
 */
package biz.dranolin.elpassintercity.data.payment

class OrderInfoData {

    /**
     * The getter is public and the setter private; no code here assigns the field.
     */
    var orderId: String? = null
        private set
    private var amount: Int = 0
    private var status: String? = null
    private var created: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderInfoData) return false

        val that = other

        if (amount != that.amount) return false
        if (orderId != that.orderId) return false
        if (status != that.status) return false
        return created == that.created
    }

    override fun hashCode(): Int {
        var result = if (orderId != null) orderId!!.hashCode() else 0
        result = 31 * result + amount
        result = 31 * result + if (status != null) status!!.hashCode() else 0
        result = 31 * result + if (created != null) created!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "OrderInfoData(orderId=$orderId, amount=$amount, status=$status, created=$created)"
    }


}
