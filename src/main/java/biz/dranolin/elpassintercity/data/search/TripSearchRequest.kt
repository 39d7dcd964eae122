/*
 * Carries a trip search between Android components as a Parcelable and into a request body. Only
 * date, the two search point ids and passengersNumber carry no @Exclude mark. The parcel
 * constructor and writeToParcel must move the eleven constructor values in the same order.
 * passengersNumber is never parcelled but is derived again each time the primary constructor runs.
 */
package biz.dranolin.elpassintercity.data.search

import android.os.Parcel
import android.os.Parcelable

import biz.dranolin.elpassintercity.util.gson.Exclude

import com.google.gson.annotations.SerializedName

class TripSearchRequest(
  var date: String,
  var fromSearchPointId: String,
  var toSearchPointId: String,
  @Exclude val adultsNumber: Int,
  @Exclude val kidsNumber: Int,
  @Exclude val from: String,
  @Exclude val to: String,
  @Exclude val fromRegion: String,
  @Exclude val toRegion: String,
  @Exclude private var fromStopId: String,
  @Exclude private var toStopId: String
) : Parcelable {

  /**
   * Derived once at construction from the two counts, for example 2 adults and 1 kid give 3.
   * Changing the counts later is impossible because they are vals.
   */
  @SerializedName("passengersNumber")
  private var passengersNumber: Int = adultsNumber + kidsNumber

  /**
   * The reads mirror the writes in writeToParcel: three strings, two ints, then six strings. A
   * mismatch would shift every later value.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString())

  /**
   * Must stay in step with the read order of the parcel constructor above.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(date)
    parcel.writeString(fromSearchPointId)
    parcel.writeString(toSearchPointId)
    parcel.writeInt(adultsNumber)
    parcel.writeInt(kidsNumber)
    parcel.writeString(from)
    parcel.writeString(to)
    parcel.writeString(fromRegion)
    parcel.writeString(toRegion)
    parcel.writeString(fromStopId)
    parcel.writeString(toStopId)
  }

  override fun describeContents(): Int = 0

  /**
   * Compares all eleven constructor values. passengersNumber is left out because it follows from
   * the two counts.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TripSearchRequest) return false

    if (date != other.date) return false
    if (fromSearchPointId != other.fromSearchPointId) return false
    if (toSearchPointId != other.toSearchPointId) return false
    if (adultsNumber != other.adultsNumber) return false
    if (kidsNumber != other.kidsNumber) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (fromRegion != other.fromRegion) return false
    if (toRegion != other.toRegion) return false
    if (fromStopId != other.fromStopId) return false
    if (toStopId != other.toStopId) return false

    return true
  }

  /**
   * Folds the same fields as equals with multiplier 31, so equal requests always share a hash
   * code.
   */
  override fun hashCode(): Int {
    var result = date.hashCode()
    result = 31 * result + fromSearchPointId.hashCode()
    result = 31 * result + toSearchPointId.hashCode()
    result = 31 * result + adultsNumber
    result = 31 * result + kidsNumber
    result = 31 * result + from.hashCode()
    result = 31 * result + to.hashCode()
    result = 31 * result + fromRegion.hashCode()
    result = 31 * result + toRegion.hashCode()
    result = 31 * result + fromStopId.hashCode()
    result = 31 * result + toStopId.hashCode()
    return result
  }

  override fun toString(): String = "TripSearchRequest(date=$date, fromSearchPointId=$fromSearchPointId, toSearchPointId=$toSearchPointId, adultsNumber=$adultsNumber, kidsNumber=$kidsNumber, from=$from, to=$to, fromRegion=$fromRegion, toRegion=$toRegion, fromStopId=$fromStopId, toStopId=$toStopId)"

  /**
   * Android looks up this CREATOR to rebuild instances from a parcel. newArray returns an array of
   * nulls that the caller fills.
   */
  companion object CREATOR : Parcelable.Creator<TripSearchRequest> {
    override fun createFromParcel(parcel: Parcel): TripSearchRequest {
      return TripSearchRequest(parcel)
    }

    override fun newArray(size: Int): Array<TripSearchRequest?> {
      return arrayOfNulls(size)
    }
  }
}
