/*
 * Request body for creating an order: the passenger and baggage counts, plus a list of TripRequest
 * filled in after construction.
 */
package biz.dranolin.elpassintercity.data.order

class OrderRequest(val passengersNumber: Int, //нет дефолтного значения
                   var baggageCount: Int) { //нет дефолтного значения
    /**
     * trips starts empty and can be changed. equals, hashCode and toString leave it out, so
     * requests with the same counts match whatever trips they hold.
     */
    val trips = ArrayList<TripRequest>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderRequest) return false
        return passengersNumber == other.passengersNumber && baggageCount == other.baggageCount
    }

    override fun hashCode(): Int {
        var result = passengersNumber
        result = 31 * result + baggageCount
        return result
    }

    override fun toString(): String {
        return "OrderRequest(passengersNumber=$passengersNumber, baggageCount=$baggageCount)"
    }
}
