/*
 * Holds one trip search result that Gson reads from JSON, matching each field to its
 * @SerializedName key. Ten properties have a public getter and a private setter. The other seven
 * fields are fully private and are reachable only through equals, hashCode and toString. Those
 * three methods all walk the same seventeen fields in the same order, so two results are equal
 * exactly when every field matches.
 */
package biz.dranolin.elpassintercity.data.trip

import com.google.gson.annotations.SerializedName
import java.util.Date

class TripSearch {

    /**
     * Code outside the class can read this value but cannot assign it.
     */
    @SerializedName("searchResultId")
    var searchResultId: String? = null
        private set

    @SerializedName("travelTime")
    private var travelTime: String? = null

    /**
     * The class has a no-argument constructor, so these initializers run. A key missing from the
     * JSON therefore leaves the number at 0 and a String field at null.
     */
    @SerializedName("travelTimeMinutes")
    private var travelTimeMinutes: Int = 0

    @SerializedName("fullPrice")
    var fullPrice: Int = 0
        private set

    @SerializedName("from")
    var from: Station? = null
        private set

    @SerializedName("to")
    var to: Station? = null
        private set

    /**
     * A missing key leaves this null, which differs from an empty list: null adds 0 to hashCode,
     * while an empty list's hash is 1.
     */
    @SerializedName("trips")
    var trips: List<Trip>? = null
        private set

    @SerializedName("arrival")
    var arrival: Date? = null
        private set

    @SerializedName("departure")
    var departure: Date? = null
        private set

    @SerializedName("fromStopId")
    private var fromStopId: String? = null

    @SerializedName("toStopId")
    private var toStopId: String? = null

    @SerializedName("passengersNumber")
    private var passengersNumber: Int = 0

    @SerializedName("systemName")
    private var systemName: String? = null

    @SerializedName("isCheapest")
    var isCheapest: Boolean = false
        private set

    @SerializedName("isFastest")
    var isFastest: Boolean = false
        private set

    @SerializedName("taxAmount")
    var taxAmount: Int = 0
        private set

    @SerializedName("transitionsCount")
    private var transitionsCount: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripSearch) return false

        // Every field must match, private ones included. List equality compares the trips pairwise
        // in order, so the same trips in another order make two results unequal.
        return searchResultId == other.searchResultId &&
                travelTime == other.travelTime &&
                travelTimeMinutes == other.travelTimeMinutes &&
                fullPrice == other.fullPrice &&
                from == other.from &&
                to == other.to &&
                trips == other.trips &&
                arrival == other.arrival &&
                departure == other.departure &&
                fromStopId == other.fromStopId &&
                toStopId == other.toStopId &&
                passengersNumber == other.passengersNumber &&
                systemName == other.systemName &&
                isCheapest == other.isCheapest &&
                isFastest == other.isFastest &&
                taxAmount == other.taxAmount &&
                transitionsCount == other.transitionsCount
    }

    override fun hashCode(): Int {
        // Folds each field in as result = 31 * result + fieldHash, with null as 0 and booleans as
        // 1 or 0. Int overflow wraps, which is harmless here. Example: if only isCheapest is true,
        // result stays 0 until it becomes 1, then 31 after isFastest, 961 after taxAmount and
        // 29791 after transitionsCount.
        var result = searchResultId?.hashCode() ?: 0
        result = 31 * result + (travelTime?.hashCode() ?: 0)
        result = 31 * result + travelTimeMinutes
        result = 31 * result + fullPrice
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (trips?.hashCode() ?: 0)
        result = 31 * result + (arrival?.hashCode() ?: 0)
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + (fromStopId?.hashCode() ?: 0)
        result = 31 * result + (toStopId?.hashCode() ?: 0)
        result = 31 * result + passengersNumber
        result = 31 * result + (systemName?.hashCode() ?: 0)
        result = 31 * result + (if (isCheapest) 1 else 0)
        result = 31 * result + (if (isFastest) 1 else 0)
        result = 31 * result + taxAmount
        result = 31 * result + transitionsCount
        return result
    }

    override fun toString(): String {
        // Prints every field, the private ones too, with null shown as the text null.
        return "TripSearch(" +
                "searchResultId=$searchResultId, " +
                "travelTime=$travelTime, " +
                "travelTimeMinutes=$travelTimeMinutes, " +
                "fullPrice=$fullPrice, " +
                "from=$from, " +
                "to=$to, " +
                "trips=$trips, " +
                "arrival=$arrival, " +
                "departure=$departure, " +
                "fromStopId=$fromStopId, " +
                "toStopId=$toStopId, " +
                "passengersNumber=$passengersNumber, " +
                "systemName=$systemName, " +
                "isCheapest=$isCheapest, " +
                "isFastest=$isFastest, " +
                "taxAmount=$taxAmount, " +
                "transitionsCount=$transitionsCount" +
                ")"
    }
}
