/*
 * Describes one seat. Status and number are read from JSON, while isSelected and seatType are set
 * locally.
 */
package biz.dranolin.elpassintercity.data.seat

import com.google.gson.annotations.SerializedName

class Seat {
  @SerializedName("status")
  var status: ESeatStatus? = null
    private set

  @SerializedName("number")
  var seatNumber: String? = null
    private set

  var isSelected: Boolean = false
  /**
   * Reading seatType before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var seatType: ESeatType

  /**
   * Only status and number take part, so selection and seatType never affect equals or hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is Seat) {
      if (status == other.status && seatNumber == other.seatNumber) return true
    }
    return false
  }

  override fun hashCode(): Int {
    var result = status?.hashCode() ?: 0
    result = 31 * result + (seatNumber?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Seat(status=$status, seatNumber=$seatNumber)"
}
