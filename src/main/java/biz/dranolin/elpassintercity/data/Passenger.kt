/*
 * Holds one passenger's details and maps them to JSON through Gson SerializedName keys, with some
 * fields marked by the app's Exclude annotation. Passengers are passed as Parcelable, but the
 * parcel carries only ten fields. Seat number, the country object, price and the Exclude-marked
 * fields are not carried. Both writeToParcel and preparePassenger first copy a non-empty
 * country.countryId into countryId, so calling either one changes this object. preparePassenger
 * returns a new instance that keeps the seat number but leaves tariff, documentId and price at
 * their defaults.
 */
package biz.dranolin.elpassintercity.data

import android.os.Parcel
import android.os.Parcelable

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.Country
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.util.gson.Exclude

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date

class Passenger() : Parcelable {
    @SerializedName("firstName")
    var firstName: String? = ""
    @SerializedName("lastName")
    var lastName: String? = ""
    @SerializedName("middleName")
    var middleName: String? = ""
    @SerializedName("documentNumber")
    var documentNumber: String? = ""
    @SerializedName("countryId")
    var countryId: String? = ""
    @Exclude
    var citizenship: String? = null
    @SerializedName("country")
    var country: Country? = Country()
        private set
    @SerializedName("seatNumber")
    var seatNumber: String = ""

    @SerializedName("documentId")
    var documentId: String = ""
        private set

    @SerializedName("gender") var gender: String? = null

    @SerializedName("birthday")
    var birthday: String? = null

    @SerializedName("documentType")
    var documentType: Int = 0

    @Exclude
    var normalGender: String? = null

    @Exclude
    private var birthdayInDate: Date? = null

    @SerializedName("tariff")
    var tariff: String? = null

    /**
     * Has no SerializedName, so Gson uses the field name "price" as the key.
     */
    var price: Int = 0

    @Exclude
    var document: String? = null

    /**
     * Reads the values in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        firstName = parcel.readString()
        lastName = parcel.readString()
        middleName = parcel.readString()
        gender = parcel.readString()
        birthday = parcel.readString()
        documentType = parcel.readInt()
        documentNumber = parcel.readString()
        countryId = parcel.readString()
        tariff = parcel.readString()
        documentId = parcel.readString()
    }

    fun setBirthdayInDate(date: Date?) {
        birthdayInDate = date
    }

    // Parsed from the birthday string on every call
    fun getBirthdayInDate(): Date? {
        var date: Date? = null
        // A null or empty birthday returns null without building a formatter. A parse failure is
        // swallowed and also returns null.
        if (!birthday.isNullOrEmpty()) try {
            // The pattern comes from the server_date_format string resource, and the formatter
            // uses the default locale.
            val simpleDateFormat = SimpleDateFormat(getString(R.string.server_date_format))
            date = simpleDateFormat.parse(birthday)
        } catch (e: Exception) {
        }
        return date
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(gender)
        parcel.writeString(birthday)
        parcel.writeInt(documentType)
        parcel.writeString(documentNumber)
        // Overwrites this.countryId only when the country has a non-empty id. For example,
        // countryId "" with country.countryId "5" writes "5" and leaves "5" stored here
        // afterwards.
        if (country != null) {
            val countryId = country?.countryId
            if ((countryId ?: "").isNotEmpty()) this.countryId = country?.countryId
        }
        parcel.writeString(this.countryId)
        parcel.writeString(tariff)
        parcel.writeString(documentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies the identity, document, birthday, gender and seat fields into a fresh Passenger. Its
     * country stays a new Country() and its tariff, documentId and price keep their defaults.
     */
    fun preparePassenger(): Passenger {
        val passenger = Passenger()
        passenger.firstName = firstName
        passenger.lastName = lastName
        passenger.middleName = middleName
        passenger.birthday = birthday
        passenger.gender = gender
        passenger.documentType = documentType
        passenger.documentNumber = documentNumber
        passenger.seatNumber = seatNumber
        // The country id is synced into this object, not into the copy, and only then copied
        // across on the next line.
        if (country != null) {
            val countryId = country?.countryId
            if ((countryId ?: "").isNotEmpty()) this.countryId = country?.countryId
        }
        passenger.countryId = this.countryId
        return passenger
    }

    /**
     * Serves as the Parcelable CREATOR. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<biz.dranolin.elpassintercity.data.Passenger> {
        override fun createFromParcel(parcel: Parcel): biz.dranolin.elpassintercity.data.Passenger {
            return biz.dranolin.elpassintercity.data.Passenger(parcel)
        }

        override fun newArray(size: Int): Array<biz.dranolin.elpassintercity.data.Passenger?> {
            return arrayOfNulls(size)
        }
    }
}
