/*
 * Carries a card's id and number across an Android Parcel; writeToParcel writes id then number,
 * and CREATOR rebuilds the object through the Parcel constructor, which reads them in that order.
 */
package biz.dranolin.elpassintercity.data.transition

import android.os.Parcel
import android.os.Parcelable

data class BigCardInfoData(
    val id: String,
    val number: String
): Parcelable {
    /**
     * Either string read back as null throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BigCardInfoData> {
        override fun createFromParcel(parcel: Parcel): BigCardInfoData {
            return BigCardInfoData(parcel)
        }

        override fun newArray(size: Int): Array<BigCardInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
