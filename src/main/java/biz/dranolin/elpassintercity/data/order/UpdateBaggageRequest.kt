/*
 * Request body sending a new baggage count under the JSON key baggageCount.
 */
package biz.dranolin.elpassintercity.data.order

import com.google.gson.annotations.SerializedName

data class UpdateBaggageRequest(
        @SerializedName("baggageCount")
        private val baggageCount: Int
)
