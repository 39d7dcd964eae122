/*
 * Carries from, to, their regions and a passenger count across an Android Parcel. writeToParcel
 * writes the four strings then the int, and CREATOR rebuilds the object through the Parcel
 * constructor, which reads them in that same order.
 */
package biz.dranolin.elpassintercity.data.transition

import android.os.Parcel
import android.os.Parcelable

data class PriceCalendarData(
    val from: String,
    val to: String,
    val fromRegion: String,
    val toRegion: String,
    val passengers: Int
): Parcelable {
    /**
     * Swapping any two string reads would silently mix up fields, such as from and to, without an
     * error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(fromRegion)
        parcel.writeString(toRegion)
        parcel.writeInt(passengers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceCalendarData> {
        override fun createFromParcel(parcel: Parcel): PriceCalendarData {
            return PriceCalendarData(parcel)
        }

        override fun newArray(size: Int): Array<PriceCalendarData?> {
            return arrayOfNulls(size)
        }
    }
}
