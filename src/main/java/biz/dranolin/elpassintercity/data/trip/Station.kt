/*
 * Holds one stop as Gson parses it from JSON under the @SerializedName keys, and passes it between
 * Android components as a Parcelable of six strings. Equality and hashing use the same six fields,
 * so two stations match only when every string is equal.
 */
package biz.dranolin.elpassintercity.data.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Station() : Parcelable {
        @SerializedName("stopId")
        var stopId: String = ""
                /**
                 * The setter is private, so outside code cannot change it; Gson still fills the
                 * field by reflection when parsing.
                 */
                private set
        @SerializedName("title")
        var title: String = ""
        @SerializedName("description")
        var description: String = ""
        @SerializedName("name")
        var name: String = ""
                private set
        @SerializedName("cityName")
        private var cityName: String = ""
        @SerializedName("searchPointId")
        var searchPointId: String = ""

        /**
         * Reads the strings in the exact order writeToParcel writes them; reordering either side
         * silently swaps fields, and any null string makes the assertion throw.
         */
        constructor(parcel: Parcel) : this() {
                stopId = parcel.readString()!!
                title = parcel.readString()!!
                description = parcel.readString()!!
                name = parcel.readString()!!
                cityName = parcel.readString()!!
                searchPointId = parcel.readString()!!
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(stopId)
                parcel.writeString(title)
                parcel.writeString(description)
                parcel.writeString(name)
                parcel.writeString(cityName)
                parcel.writeString(searchPointId)
        }

        override fun describeContents(): Int = 0

        /**
         * Folds each field's hash in with multiplier 31 over the same fields equals compares, so
         * equal stations always hash equally; Int overflow simply wraps around.
         */
        override fun hashCode(): Int {
                // Seeded with 31 * 31
                var result = 31 * 31 + stopId.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + description.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + cityName.hashCode()
                result = 31 * result + searchPointId.hashCode()
                return result
        }

        /**
         * Compares the same six fields hashCode uses, including cityName, which has no public
         * getter.
         */
        override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Station) return false
                return other.stopId == stopId
                        && other.title == title
                        && other.description == description
                        && other.name == name
                        && other.cityName == cityName
                        && other.searchPointId == searchPointId
        }

        companion object CREATOR : Parcelable.Creator<Station> {
                override fun createFromParcel(parcel: Parcel): Station = Station(parcel)

                override fun newArray(size: Int): Array<Station?> = arrayOfNulls(size)
        }
}
