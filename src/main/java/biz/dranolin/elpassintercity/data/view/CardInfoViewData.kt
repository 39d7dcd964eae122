/*
 * Holds card details as seven strings that Android can pass between components in a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. Adding or moving a field therefore needs the same change in both places.
 */
package biz.dranolin.elpassintercity.data.view

import android.os.Parcel
import android.os.Parcelable

class CardInfoViewData(
        val status: String,
        val amountOfDiscount: String,
        val cardNumber: String,
        val validUntil: String,
        val cardHolder: String,
        val qrCode: String,
        val discountActive: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(amountOfDiscount)
        parcel.writeString(cardNumber)
        parcel.writeString(validUntil)
        parcel.writeString(cardHolder)
        parcel.writeString(qrCode)
        parcel.writeString(discountActive)
    }

    override fun describeContents(): Int {
        // 0 because no file descriptors are written.
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field it reads when unparceling. newArray
     * returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CardInfoViewData> {
        override fun createFromParcel(parcel: Parcel): CardInfoViewData {
            return CardInfoViewData(parcel)
        }

        override fun newArray(size: Int): Array<CardInfoViewData?> {
            return arrayOfNulls(size)
        }
    }

}
