/*
 * Wraps the authentication and account calls of DranolinAPI in Rx chains that run the request on
 * the io scheduler and deliver the result on the Android main thread. Token grants pass the new
 * access token to the shared DranolinInterceptor, and password login also stores the token and the
 * persist choice. The current user is cached in memory after the first successful fetch, until
 * clearUser is called. Calls returning a raw Response are turned into mapped errors when the
 * status is not successful.
 */
package biz.dranolin.elpassintercity.domain.repository

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Token
import biz.dranolin.elpassintercity.data.login.RegistrationRequest
import biz.dranolin.elpassintercity.data.login.User
import biz.dranolin.elpassintercity.data.push.PushTokenData
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

class AuthRepository(
        private val api: DranolinAPI,
        private val interceptor: DranolinInterceptor,
        private val authTokenRepository: AuthTokenPreferencesService,
        private val errorMapper: INetworkErrorMapper
) : IAuthRepository {

    private val oauthClientId = R.string.oauth_client_id.getString()
    private val oauthClientSecret = R.string.oauth_client_secret.getString()
    private var currentUser: User? = null

    /**
     * Client-credentials grant. The token goes to the interceptor on the io thread before the
     * switch to main, but it is not saved to preferences as it is in login.
     */
    override fun auth(): Single<Token> {
        return api
                .auth(oauthClientId, oauthClientSecret, "client_credentials")
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    interceptor.setToken(it.accessToken)
                }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun login(phone: String, password: String, persist: Boolean): Single<Token> {
        // onErrorResumeNext comes before doOnSuccess, so a failed login is mapped through
        // errorMapper and nothing is stored.
        return api
                .auth(oauthClientId, oauthClientSecret, "password", phone, password)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext { Single.error(errorMapper.map(it)) }
                .doOnSuccess {
                    authTokenRepository.apply {
                        saveToken(it)
                        setPersistAuth(persist)
                    }

                    interceptor.setToken(it.accessToken)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The cache is checked when currentUser() is called, not on subscribe. It is written in
     * doOnSuccess on the main thread, after observeOn, so calls made before the first fetch
     * completes each hit the network.
     */
    override fun currentUser(): Single<User> {
        return if (currentUser == null)
            api.currentUser()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext {
                        Single.error(errorMapper.map(it))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { currentUser = it }
        else Single.just(currentUser)
    }

    /**
     * Drops the cached user, so the next currentUser() call fetches it again.
     */
    fun clearUser() {
        currentUser = null
    }

    override fun registration(phone: String): Single<Response<ResponseBody>> {
        return api.registration(RegistrationRequest(phone)).subscribeOn(Schedulers.io())
                .flatMap {
                    // A non-2xx reply is still a success for Response, so here it becomes the
                    // error mapped from its error body. Transport failures pass through without
                    // mapping.
                    if (it.isSuccessful) Single.just(it)
                    else Single.error(errorMapper.map(it.errorBody()))
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun resetPassword(phone: String): Single<Response<ResponseBody>> {
        return api.resetPassword(phone).subscribeOn(Schedulers.io())
            .flatMap {
                if (it.isSuccessful) Single.just(it)
                else Single.error(errorMapper.map(it.errorBody()))
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun subscribeToken(deviceToken: PushTokenData): Single<Response<ResponseBody>> =
            api.subscribe(deviceToken).subscribeOn(Schedulers.io())
                    .flatMap {
                        if (it.isSuccessful) Single.just(it)
                        else Single.error(errorMapper.map(it.errorBody()))
                    }
                    .observeOn(AndroidSchedulers.mainThread())

    fun unsubscribeToken(deviceToken: PushTokenData): Single<Response<ResponseBody>> =
            api.unsubscribe(deviceToken).subscribeOn(Schedulers.io())
                    .flatMap {
                        if (it.isSuccessful) Single.just(it)
                        else Single.error(errorMapper.map(it.errorBody()))
                    }
                    .observeOn(AndroidSchedulers.mainThread())

}
