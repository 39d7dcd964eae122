/*
 * Wraps a single ticket id so Android components can pass it as a Parcelable. The parcel holds
 * only that one string.
 */
package biz.dranolin.elpassintercity.data.transition

import android.os.Parcel
import android.os.Parcelable

data class TicketData(val ticketId: String) : Parcelable {

    /**
     * Rebuilds from a parcel written by writeToParcel; the non-null assertion throws if the string
     * read back is null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TicketData> {
        override fun createFromParcel(parcel: Parcel): TicketData = TicketData(parcel)

        override fun newArray(size: Int): Array<TicketData?> = arrayOfNulls(size)
    }
}
