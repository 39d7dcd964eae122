/*
 * Request body sending a new contact email under the JSON key email.
 */
package biz.dranolin.elpassintercity.data.order

import com.google.gson.annotations.SerializedName

data class UpdateContactRequest(
        @SerializedName("email")
        private val email: String
)
