package biz.dranolin.elpassintercity.util.retrofit

import com.google.gson.annotations.SerializedName

/**
 * An error with text for the user. Gson also builds it from an error body, taking the server's
 * "message" field.
 */
open class NetworkError(@SerializedName("message") override val message: String?) : Exception(message)
