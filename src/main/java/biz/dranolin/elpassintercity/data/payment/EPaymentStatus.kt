/*
 * Payment statuses read by Gson; only the JSON string Authorized has a constant.
 */
package biz.dranolin.elpassintercity.data.payment

import com.google.gson.annotations.SerializedName

enum class EPaymentStatus {
    @SerializedName("Authorized")
    AUTHORIZED
}
