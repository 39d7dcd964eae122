/*
 * Fetches train data for a chosen trip: summary info from a search result, the seat schema, and
 * full details by trip id. Each call is forwarded to DranolinAPI unchanged, subscribed on the io
 * scheduler and observed on the Android main thread. No error mapping is applied, so subscribers
 * get the API's errors directly.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.seat.Seat
import biz.dranolin.elpassintercity.data.trip.TripDetails
import biz.dranolin.elpassintercity.data.trip.TripInfo
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * getTripInfo needs both the search id and the result id from a prior search, while the other two
 * calls take only a trip id.
 */
class TripRepository(private val retrofit: DranolinAPI) {

    /**
     *  Получение информации о поезде
     */
    fun getTripInfo(searchId: String, searchResultId: String): Observable<TripInfo> =
            retrofit.tripInfo(searchId, searchResultId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     *  Получение информации о местах поезда
     */
    fun tripSeatsSchema(tripId: String): Observable<List<Seat>> =
            retrofit.tripSeatsSchema(tripId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


    /**
     *  Получение информации о поезде по id-шнику
     */
    fun getTripDetalisById(tripId: String): Observable<TripDetails> =
            retrofit.tripInfoById(tripId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

}
