/*
 * OkHttp interceptor that adds auth, API-version and client headers to each outgoing request, or
 * returns a 503 response straight away when the device is offline. The bearer token sits in a
 * mutable field. ReauthInterceptor replaces it through setToken after refreshing or wiping tokens,
 * and the next request picks up the new value.
 */
package biz.dranolin.elpassintercity.util.interceptor

import android.os.Build

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.util.network.NetworkUtil

import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DranolinInterceptor : Interceptor {

    private var token = ""
    private val defaultVersion = 1
    private val tokenType = "Bearer"

    override fun intercept(chain: Interceptor.Chain): Response {
        val context = DranolinApplication.INSTANCE.context()
        // The connectivity check comes before the request is touched, so no network call is
        // attempted while offline.
        if (!NetworkUtil.isOnline(context)) {
            return Response.Builder()
                    .code(503)
                    .message("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0441\u0432\u044f\u0437\u044c \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c")
                    .build()
        }
        if (chain.request() == null) {
            return Response.Builder()
                    .code(503)
                    .message("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0441\u0432\u044f\u0437\u044c \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c")
                    .build()
        }

        var request: Request = chain.request()

        var builder = chain.request().newBuilder()

        val header = String.format("%s %s", tokenType, token)
        val version = request.header("X-Api-Version")

        // Authorization is added only after a token has been set; while the token is still the
        // initial empty string, requests go out without it.
        if (token.isNotEmpty()) builder = builder.addHeader("Authorization", header)
        // A request that already names another API version keeps it untouched. One with no
        // version, or with version 1, gets the default added.
        if (version == null || version == defaultVersion.toString()) {
            builder = builder.addHeader("X-Api-Version", "$defaultVersion")
        }

        // The client id comes from string resources, and the timezone is the whole-hour offset
        // computed below.
        request = builder
                .addHeader("X-Client-Id", getString(R.string.client_id))
                .addHeader("X-Mobile-Platform-Version", "Android ${Build.VERSION.RELEASE}")
                .addHeader("X-Mobile-Application-Version", "Android 300203708")
                .addHeader("X-Client-Timezone", "${getTimezoneValue()}")
                .build()

        return chain.proceed(request)
    }

    fun setToken(token: String) {
        this.token = token
    }

    // Reads the UTC offset hours from a short zone name such as "GMT+03:00"
    private fun getTimezoneValue(): Int {
        return try {
            // With daylight false and SHORT style, the name looks like "GMT+03:00". Character 3 is
            // the sign and characters 4–5 are the hours, giving 1 * 3 = 3, while "GMT-05:00" gives
            // -5. A name without that shape, such as a three-letter abbreviation, makes substring
            // or toInt throw, and the method returns 0.
            val gmt = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
            val sign = gmt.substring(3, 4)
            (if (sign == "-") -1 else 1) * gmt.substring(4, 6).toInt()
        } catch (e: Exception) { 0 }
    }

}
