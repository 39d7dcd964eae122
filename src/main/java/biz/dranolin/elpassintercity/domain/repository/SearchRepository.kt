/*
 * Wraps the DranolinAPI calls for station lookup, minimum prices and train search as Observables
 * for the screens. FROM and TO station lookups both use the one fromTo endpoint and differ only in
 * the query map that getFromtoParams builds. A TO lookup also carries the id of the point already
 * chosen for FROM. Train search takes two steps: getTripSearchingResult starts a search, and the
 * SearchResponse it returns is then passed to getTrips, which reads the trips by its searchId.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.MinPrice
import biz.dranolin.elpassintercity.data.search.SearchResponse
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.trip.Station
import biz.dranolin.elpassintercity.data.trip.TripSearch
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every call runs its request on the io scheduler and delivers on the Android main thread. Errors
 * are not mapped here, so subscribers get whatever DranolinAPI throws.
 */
class SearchRepository (private val retrofit: DranolinAPI) {

    companion object {
        /**
         * Allowed values of the type query parameter. Index 0 is used for FROM lookups and index 1
         * for TO lookups, and getFromtoParams drops any type not in this list.
         */
        private val FROMTO_TYPES = listOf("departures", "arrivals")
    }

    /**
     * Поиск станций для FROM
     */
    fun getStationsFrom(searchText: String): Observable<List<Station>> =
            retrofit.fromTo(this.getFromtoParams(searchText, FROMTO_TYPES[0]))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Поиск станций для TO
     */
    fun getStationsTo(searchText: String, fromSearchPointId: String): Observable<List<Station>> =
            retrofit.fromTo(this.getFromtoParams(searchText, FROMTO_TYPES[1], fromSearchPointId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * возвращает минимальные цены для направления from to
     */
    fun getMinPrices(from: String, to: String, fromRegion: String, toRegion: String, passengers: Int): Observable<List<MinPrice>> =
            retrofit.minPrices(from, to, fromRegion, toRegion, passengers)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


    /**
     *  Получение поездов по дате
     */
    fun getTripSearchingResult(request: TripSearchRequest): Observable<SearchResponse> =
            retrofit.tripSearchingResult(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())




    /**
     *  Получение поездов по дате (результат)
     */
    fun getTrips(searchResponse: SearchResponse): Observable<List<TripSearch>> =
            retrofit.trips(searchResponse.searchId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


    /**
     *     Cоставляет параметры запроса для fromto
     */
    private fun getFromtoParams(searchText: String, type: String? = null, fromSearchPointId: String? = null): Map<String, String> {
        // For example, searchText "Min" with type "arrivals" and fromSearchPointId "" yields
        // {searchText=Min, type=arrivals}, because the empty point id is left out.
        val params = HashMap<String, String>()
        params["searchText"] = searchText
        // A null type, or one outside FROMTO_TYPES, adds no type key, so the lookup is sent with
        // searchText alone.
        type?.let {
            if (FROMTO_TYPES.contains(it)) {
                params["type"] = it
            }
        }
        // Null and empty ids are both omitted, which is how getStationsFrom, relying on the null
        // default, gets a map without this key.
        fromSearchPointId?.let {
            if (it.isNotEmpty()) {
                params["fromSearchPointId"] = it
            }
        }

        return params
    }

}
