/*
 * Identifies a trip segment by trip id and start and end stop ids, with a seat list that is filled
 * after construction.
 */
package biz.dranolin.elpassintercity.data.order

import java.util.ArrayList

class TripRequest(private val tripId: String,
                  private val fromStopId: String,
                  private val toStopId: String) {

    /**
     * Starts empty and can be filled or replaced at any time.
     */
    var seats: ArrayList<String> = ArrayList()

    /**
     * Because only the three ids take part, changing seats never changes equality or the hash,
     * even while the object is stored in a hash set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripRequest) return false
        if (tripId != other.tripId) return false
        if (fromStopId != other.fromStopId) return false
        if (toStopId != other.toStopId) return false
        // seats not involved into comparison
        return true
    }

    /**
     * Combines the three id hashes with the usual multiplier 31, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + fromStopId.hashCode()
        result = 31 * result + toStopId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TripRequest(tripId=$tripId, fromStopId=$fromStopId, toStopId=$toStopId)"
    }

}
