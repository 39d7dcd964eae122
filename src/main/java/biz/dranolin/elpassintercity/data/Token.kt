/*
 * Gson maps the access_token and refresh_token JSON keys into this pair.
 */
package biz.dranolin.elpassintercity.data

import com.google.gson.annotations.SerializedName

data class Token(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String)
