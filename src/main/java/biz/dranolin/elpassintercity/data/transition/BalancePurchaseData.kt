/*
 * Carries an order's id, number, pay sum and tax sum across an Android Parcel. writeToParcel
 * writes the four fields in declaration order, and CREATOR.createFromParcel rebuilds the object
 * through the Parcel constructor, which reads them back in that same order.
 */
package biz.dranolin.elpassintercity.data.transition

import android.os.Parcel
import android.os.Parcelable

data class BalancePurchaseData(
    val orderId: String,
    val orderNumber: String,
    val paySum: Int,
    val taxSum: Int
): Parcelable {
    /**
     * Either string read back as null throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
        parcel.writeInt(paySum)
        parcel.writeInt(taxSum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalancePurchaseData> {
        override fun createFromParcel(parcel: Parcel): BalancePurchaseData {
            return BalancePurchaseData(parcel)
        }

        override fun newArray(size: Int): Array<BalancePurchaseData?> {
            return arrayOfNulls(size)
        }
    }
}
