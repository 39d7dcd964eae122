/*
 * Loads the ticket history for a number from DranolinAPI as a Single. Failures go through the
 * injected INetworkErrorMapper, so subscribers receive mapped errors on the main thread.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.pay.Tickets
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TicketsHistoryRepository(private val retrofit: DranolinAPI,
                               private val networkErrorMapper: INetworkErrorMapper) : ITicketsHistoryRepository {

    override fun loadTicketsHistory(number: String): Single<List<Tickets>> {
        // The second argument is always 10, whatever the caller passes.
        return retrofit.ordersHistory(number, 10)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    // Mapping runs before observeOn, so it happens on the io thread.
                    return@onErrorResumeNext Single.error(networkErrorMapper.map(it))
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
