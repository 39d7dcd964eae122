/*
 * Contract for activating a card by its number; cardId may be null.
 */
package biz.dranolin.elpassintercity.domain.repository

import io.reactivex.Single

import retrofit2.Response

interface ICardOperationRepository {

    fun activateCard(cardNumber: String, cardId: Int?): Single<Response<Int>>
}
