/*
 * Caches the reference lists used to enter passengers for an order and holds the passengers being
 * filled in, one per seat. Country and document loads run on the io scheduler, store their results
 * in memory through the save helpers and arrive on the main thread; later calls reuse those
 * caches. The lookups by name or code find nothing until the matching load has finished.
 * registerLocalPassengers must run before the per-position setters and getters, which otherwise do
 * nothing or return null.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.Country
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.data.order.Order
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PassengerRepository(private val retrofit: DranolinAPI) {

    /**
     * Stays null until a countries load has emitted, and loadCitizenship treats null as a cache
     * miss.
     */
    private var citizenship: List<Country>? = null
    private var documents: List<DocumentType>? = null
    private var dranolinDocuments: List<DocumentType>? = null
    private var passengers: ArrayList<Passenger>? = null

    fun loadInputInfo(order: Order): Observable<Order> {
        // zip pairs the first emission of each source, so if either request fails the whole stream
        // fails, though a list that already arrived has been cached by its doOnNext.
        return Observable.zip(
            retrofit.documentTypes(order.orderId)
                .doOnNext {
                    saveDocuments(it)
                },
            retrofit.countries()
                .doOnNext {
                    saveCitizenship(it)
                },
            merge(order)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadDocumentTypes(orderId: String?): Observable<List<DocumentType>> {
        // The cache is used only when both lists are set, and dranolinDocuments is filled only by a
        // load with a null orderId, so calls with an orderId go to the network until such a load
        // has happened.
        return if (documents != null && dranolinDocuments != null) {
            val docs = if (orderId != null) documents!! else dranolinDocuments!!
            Observable.just(docs)
        } else {
            retrofit.documentTypes(orderId)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    saveDocuments(it)
                    // Only a load without an order fills the dranolin list, while documents is
                    // overwritten by every load.
                    if (orderId == null)
                        saveDranolinDocuments(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun loadCitizenship(): Observable<List<Country>> {
        return citizenship?.let {
            Observable.just(it)
        } ?: retrofit.countries()
            .subscribeOn(Schedulers.io())
            .doOnNext {
                saveCitizenship(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun registerLocalPassengers(count: Int, seats: List<String>) {
        // seats must hold at least count entries or seats[i] throws; a count of 0 leaves an empty
        // list, and any earlier list is replaced.
        passengers = ArrayList(count)
        for (i in 0 until count) {
            val passenger = Passenger()
            passenger.apply {
                seatNumber = seats[i]
            }
            passengers?.add(passenger)
        }
    }

    fun setLocalPassenger(position: Int, pas: Passenger) {
        // A position at or past the end is ignored rather than appended, so only seats made by
        // registerLocalPassengers can be filled.
        if (passengers != null && position < passengers!!.size) {
            passengers!![position] = pas
        }
    }

    fun getLocalPassenger(position: Int): Passenger? {
        return passengers?.let { if (position < it.size) it[position] else null }
    }

    fun getLocalPassengersCount(): Int {
        return passengers?.size ?: 0
    }

    /**
     * Returns the repository's own list, so changes made by the caller change the stored
     * passengers.
     */
    fun getLocalPassengers(): ArrayList<Passenger>? {
        return passengers
    }

    /**
     * Seat numbers come out in passenger order, for example seats 12 and 13 registered in that
     * order give [12, 13]; the result is empty when nothing is registered.
     */
    fun getLocalPassengersSeatNumbers(): List<String> {
        val array = ArrayList<String>()
        passengers?.let {
            it.forEach {pas ->
                array.addAll(listOf(pas.seatNumber))
            }
        }
        return array
    }

    fun getCitizenshipByName(name: String) = citizenship?.find { it.name == name}

    /**
     * Searches only the most recently loaded document list, whichever orderId it came from.
     */
    fun getDocumentByCode(code: Int) = documents?.find { it.code == code }

    // Russia goes first, the remaining countries follow in name order
    private fun saveCitizenship(list: List<Country>) {
        val isSelected: (Country) -> Boolean = { it.name == "РОССИЯ" }
        // Example: [B, РОССИЯ, A] becomes [РОССИЯ, A, B]; several entries with that name would all
        // stay in front in their original order.
        citizenship = list.filter(isSelected) + list.sortedBy { it.name }.filterNot(isSelected)
    }

    // The Russian passport is moved to the front of the list
    private fun saveDocuments(list: List<DocumentType>) {
        documents = list.sortedWith(Comparator { o1, _ -> if (o1.name == "Паспорт РФ") -1 else 1 })
    }

    private fun saveDranolinDocuments(list: List<DocumentType>) {
        dranolinDocuments = list.sortedWith(Comparator { o1, _ -> if (o1.name == "Паспорт РФ") -1 else 1 })
    }

    /**
     * Both lists are ignored because the doOnNext steps have already stored them, so the zip just
     * passes the order through.
     */
    private fun merge(order: Order) = BiFunction {
        _: List<DocumentType>, _: List<Country> ->
        order
    }

}
