/*
 * Handles the user's cards through DranolinAPI: blocking a card, listing cards, and binding a card
 * to a document or removing that binding. All four calls run on the io scheduler and deliver on
 * the Android main thread, and their errors reach the subscriber after passing through
 * INetworkErrorMapper. Blocking and listing map any error the call signals. The two
 * personification calls instead receive a raw Response and turn only a non-successful status into
 * an error built from its error body.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.network.card.UserCard
import biz.dranolin.elpassintercity.data.pay.PersonifyCardIdRequest
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

/*
* Методы для работы с картами пользователя
* */
class UserCardsRepository(private val retrofit: DranolinAPI,
                          private val networkErrorMapper: INetworkErrorMapper
): IUserCardsRepository {

    override fun blockCard(number: String): Single<Response<Int>> {
        return retrofit.blockCard(number)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    // Mapped on the io thread, before observeOn moves delivery to the main thread.
                    return@onErrorResumeNext Single.error(networkErrorMapper.map(it))
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getUserCards(): Single<List<UserCard>> {
        return retrofit.userCards()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    return@onErrorResumeNext Single.error(networkErrorMapper.map(it))
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPersonifyCard(cardId: String, documentId: PersonifyCardIdRequest): Single<Response<ResponseBody>> {
        return retrofit.personifyCard(cardId, documentId)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // isSuccessful holds for HTTP codes 200 to 299. A 404, for example, becomes an
                    // error mapped from the error body, while a 204 is passed on as a successful
                    // Response.
                    if (it.isSuccessful) {
                        return@flatMap Single.just(it)
                    } else {
                        return@flatMap Single.error<Response<ResponseBody>>(networkErrorMapper.map(it.errorBody()))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())

    }

    override fun getUnPersonifyCard(cardId: String): Single<Response<ResponseBody>> {
        return retrofit.deletePersonifyCard(cardId)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    if (it.isSuccessful) {
                        return@flatMap Single.just(it)
                    } else {
                        return@flatMap Single.error<Response<ResponseBody>>(networkErrorMapper.map(it.errorBody()))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
