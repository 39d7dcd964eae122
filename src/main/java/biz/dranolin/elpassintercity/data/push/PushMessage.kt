/*
 * Turns a push payload given as a JSONObject into typed fields. The event name is matched against
 * the PushType constants, and four string fields are filled only when their keys appear in the
 * payload.
 */
package biz.dranolin.elpassintercity.data.push

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

open class PushMessage(json: JSONObject) {
  @SerializedName("eventName")
  var eventName: PushType? = null
    private set
  @SerializedName("ticketId")
  var ticketId: String? = null
    private set

  @SerializedName("operationType")
  private var operationType: String? = null
  @SerializedName("orderId")
  private var orderId: String? = null
  @SerializedName("cardId")
  private var cardId: String? = null

  init {
    try {
      // valueOf accepts only the exact, case-sensitive constant name, and getString throws when
      // the key is absent. Both failures land in the catch below.
      this.eventName = PushType.valueOf(json.getString("eventName"))
    } catch (e: Exception) {
      // a missing or unknown event name leaves eventName null
    }

    // Walking the actual keys means an absent key leaves its field null instead of making
    // getString throw.
    json.keys().forEach {
      if (it == "ticketId")
        this.ticketId = json.getString("ticketId")
      if (it == "operationType")
        this.operationType = json.getString("operationType")
      if (it == "orderId")
        this.orderId = json.getString("orderId")
      if (it == "cardId")
        this.cardId = json.getString("cardId")
    }
  }
}
