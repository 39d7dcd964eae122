/*
 * Retries a request once with fresh tokens when the server answers 401, 403 or "Unauthorized". On
 * such a response it calls the token endpoint with the stored refresh token on its own
 * OkHttpClient. It then saves the new pair in AuthTokenPreferencesService and hands the access
 * token to DranolinInterceptor, so later requests carry it. A reply without tokens wipes the
 * stored ones, and parse errors are only logged to Crashlytics.
 */
package biz.dranolin.elpassintercity.util.interceptor

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Token
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ReauthInterceptor(private val authTokenPrefs: AuthTokenPreferencesService,
                        private val dranolinInterceptor: DranolinInterceptor) : Interceptor {
    /**
     * A separate client with no interceptors sends the refresh call, so that call does not pass
     * back through this interceptor.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder().build()
    private val lock: Lock = ReentrantLock()
    private var lastRerfeshTime = 0L

    override fun intercept(chain: Interceptor.Chain): Response {
        // The lock is held for the whole call, so only one request at a time passes through here,
        // including while a refresh is in flight.
        synchronized(lock) {
            val request = chain.request()
            var response: Response
            // Collects the steps of one attempt; it is sent to Crashlytics only on failure or
            // error.
            val log = StringBuilder("_\n")
            response = chain.proceed(request)
            if (response.code() == 401 || response.code() == 403 || response.message() == "Unauthorized") {
                log.append(
                        "\nResponse code is ${response.code()}" +
                        "\nOriginal request was: $request" +
                        "\nReauth: START")
                // The base URL is the dranolin.server system property with the public path
                // appended, falling back to a fixed host. Client credentials come from string
                // resources and the refresh token from preferences.
                val refreshReuest = Request.Builder()
                        .url(
                                String.format("%sauthorization?client_id=%s&client_secret=%s&grant_type=%s&refresh_token=%s",
                                        System.getProperty("dranolin.server")?.plus("intercity/public/") ?: "https://backend.example/intercity/public/",
                                        getString(R.string.client_id),
                                        getString(R.string.client_secret),
                                        "refresh_token",
                                        authTokenPrefs.getToken().refreshToken))
                        .get()
                        .build()
                // execute runs synchronously on the calling thread. It sits outside the try block,
                // so a network failure here propagates out of intercept.
                val refreshResponse = httpClient.newCall(refreshReuest).execute()
                val responseString = refreshResponse.body()?.string()
                log.append("\nReauth: TOKENS REQUESTED.\nResponse code is ${refreshResponse.code()}")
                try {
                    // A null or empty body makes fromJson return null, which is turned into an
                    // exception so it lands in the catch below.
                    val jsonMap = Gson().fromJson(responseString, JsonObject::class.java)
                            ?: throw Exception()

                    if (jsonMap.has("access_token") && jsonMap.has("refresh_token")) {
                        val accessToken = jsonMap["access_token"].asString
                        val refreshToken = jsonMap["refresh_token"].asString
                        val newToken = Token(accessToken, refreshToken)
                        dranolinInterceptor.setToken(newToken.accessToken)
                        authTokenPrefs.saveToken(newToken)
                        log.append("\nReauth: new token saved. Gonna retry the request")
                        // header replaces any existing Authorization value, so the retried request
                        // carries only the new token.
                        val newRequest = request.newBuilder()
                                .header("Authorization", "Bearer ${newToken.accessToken}")
                                .build()
                        lastRerfeshTime = System.currentTimeMillis()
                        // The first response is closed before the retry to release its connection;
                        // the caller receives only the retried response.
                        response.close()
                        response = chain.proceed(newRequest)
                        log.append("\nReauth: SUCCESS. Request with updated token executed")
                    } else {
                        // Clearing both the in-memory token and the preferences makes later
                        // requests go out without Authorization.
                        dranolinInterceptor.setToken("")
                        authTokenPrefs.clear()
                        log.append("\nReauth: FAILURE. Response does not contain new tokens. Tokens wiped")
                        Crashlytics.log(log.toString())
                    }
                } catch (e: Throwable) {
                    log.append("\nReauth: ERROR. JSON parsing error")
                    Crashlytics.log(log.toString())
                    Crashlytics.logException(e)
                }
            }
            // Returns the first response when no auth failure occurred or the refresh failed, and
            // the retried response otherwise.
            return response
        }
    }
}
