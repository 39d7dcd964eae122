/*
 * Gson model of a nested payment object whose JSON keys are capitalized (Status, ApprovalCode,
 * BillNumber) unlike the field names. Only status is readable from outside, and equality and
 * hashing cover all three fields.
 */
package biz.dranolin.elpassintercity.data.payment

import com.google.gson.annotations.SerializedName

class AdditionalData {

    /**
     * Parsed into EPaymentStatus, so only the JSON value Authorized yields a non-null constant.
     */
    @SerializedName("Status")
    var status: EPaymentStatus? = null
        private set

    @SerializedName("ApprovalCode")
    private var approvalCode: String? = null

    @SerializedName("BillNumber")
    private var billNumber: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalData) return false

        val that = other

        if (status != that.status) return false
        if (approvalCode != that.approvalCode) return false
        return billNumber == that.billNumber
    }

    override fun hashCode(): Int {
        var result = if (status != null) status!!.hashCode() else 0
        result = 31 * result + if (approvalCode != null) approvalCode!!.hashCode() else 0
        result = 31 * result + if (billNumber != null) billNumber!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "AdditionalData(status=$status, approvalCode=$approvalCode, billNumber=$billNumber)"
    }


}
