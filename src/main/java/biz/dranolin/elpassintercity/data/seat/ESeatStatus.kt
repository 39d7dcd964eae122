/*
 * Lists the seat states. Gson maps each lowercase JSON string, such as "vacant", to its constant.
 */
package biz.dranolin.elpassintercity.data.seat

import com.google.gson.annotations.SerializedName

enum class ESeatStatus {
    @SerializedName("reserved")
    RESERVED,
    @SerializedName("vacant")
    VACANT,
    @SerializedName("sold")
    SOLD,
    @SerializedName("occupied")
    OCCUPIED
}
