/*
 * Wraps a device token that is sent under the deviceToken key. Two instances are equal exactly
 * when their tokens match, and hashCode follows the token.
 */
package biz.dranolin.elpassintercity.data.push

import com.google.gson.annotations.SerializedName

class PushTokenData(
  @SerializedName("deviceToken")
  private val deviceToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is PushTokenData) {
      if (deviceToken == other.deviceToken) return true
    }
    return false
  }

  override fun hashCode(): Int = deviceToken.hashCode()

  override fun toString(): String = "PushTokenData(deviceToken=$deviceToken)"
}
