/*
 * Activates a card through the API, sending the pin in a one-entry map on the IO scheduler and
 * emitting on the Android main thread.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class CardOperationRepository(private val retrofit: DranolinAPI, private val errorMapper: INetworkErrorMapper) : ICardOperationRepository {
    override fun activateCard(cardId: String, pin: Int?): Single<Response<Int>> = retrofit.activateNewCard(cardId, getMap(pin))
            .subscribeOn(Schedulers.io())
            .flatMap {
                // RxJava catches a throw inside flatMap and delivers the mapped error body as
                // onError.
                if (!it.isSuccessful) throw errorMapper.map(it.errorBody())
                Single.just(it)
            }
            .observeOn(AndroidSchedulers.mainThread())

    // A zero pin is sent as an empty body marker
    private fun getMap(pin: Int?): Map<String, Int?> = when (pin) {
        // A null pin falls to the else branch and is sent under the pin key as null.
        0 -> mapOf("emptyBody" to 0)
        else -> mapOf("pin" to pin)
    }
}
