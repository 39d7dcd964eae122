/*
 * Contract for sign-in, registration, password reset, re-authentication and fetching the current
 * user; registration and resetPassword return the raw HTTP response for callers to check.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.data.Token
import biz.dranolin.elpassintercity.data.login.User

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

interface IAuthRepository {
    fun login(login: String, password: String, rememberMe: Boolean): Single<Token>
    fun registration(email: String): Single<Response<ResponseBody>>
    fun resetPassword(email: String): Single<Response<ResponseBody>>
    fun auth(): Single<Token>
    fun currentUser(): Single<User>
}
