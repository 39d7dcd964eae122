/*
 * Gson-mapped error reply. Every parameter has a default, so fields missing from the JSON stay as
 * empty strings or 0.
 */
package biz.dranolin.elpassintercity.data

import com.google.gson.annotations.SerializedName

data class Error(
        @SerializedName("message") val message: String? = "",
        @SerializedName("error") val error: String? = "",
        @SerializedName("code") val code: Int = 0)
