/*
 * Carries a trip id, passenger number and from and to stop ids across an Android Parcel.
 * writeToParcel writes them in declaration order, and CREATOR rebuilds the object through the
 * Parcel constructor, which must read in that same order.
 */
package biz.dranolin.elpassintercity.data.transition

import android.os.Parcel
import android.os.Parcelable

data class SeatSelectionData(
    val tripId: String,
    val passengerNumber: Int,
    val fromStopId: String,
    val toStopId: String
): Parcelable {
    /**
     * The int sits second, between strings, so any reordering here misreads the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripId)
        parcel.writeInt(passengerNumber)
        parcel.writeString(fromStopId)
        parcel.writeString(toStopId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatSelectionData> {
        override fun createFromParcel(parcel: Parcel): SeatSelectionData {
            return SeatSelectionData(parcel)
        }

        override fun newArray(size: Int): Array<SeatSelectionData?> {
            return arrayOfNulls(size)
        }
    }
}
