/*
 * Contract for listing the user's cards and acting on one by card number; blockCard and
 * getUnPersonifyCard return the raw HTTP response.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.network.card.UserCard

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

interface IUserCardsRepository {

    fun blockCard(cardNumber: String): Single<Response<Int>>

    fun getUnPersonifyCard(cardNumber: String): Single<Response<ResponseBody>>

    fun getUserCards(): Single<List<UserCard>>
}
