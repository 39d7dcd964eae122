/*
 * Sends analytics events and tags crash reports with the same user context. Both logEvent and
 * resetCrashlytics build a fresh Bundle through prepareParams. So the phone, timezone, client
 * type, a hash of the current access token and an app version string are read anew on every call,
 * and later changes to the stored phone or token show up in the next event.
 */
package biz.dranolin.elpassintercity.util.log

import android.os.Bundle
import biz.dranolin.elpassintercity.extension.timezone
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService
import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import java.security.MessageDigest
import java.util.Date

class LogService(private val firebaseAnalytics: FirebaseAnalytics, private val auth: AuthTokenPreferencesService, private val phonePreferencesService: AccountPhonePreferencesService) {

    fun logEvent(event: LogEvents) {
        firebaseAnalytics.logEvent(event.value, prepareParams())
    }

    fun resetCrashlytics() {
        val params = prepareParams()
        // Copies each Bundle entry into a Crashlytics key of the same name. getString gives null
        // where null was stored, such as when there is no saved phone or token.
        Crashlytics.setString(LogParameters.USER_ID.value, params.getString(LogParameters.USER_ID.value))
        Crashlytics.setString(LogParameters.TIMEZONE.value, params.getString(LogParameters.TIMEZONE.value))
        Crashlytics.setString(LogParameters.CLIENT_TYPE.value, params.getString(LogParameters.CLIENT_TYPE.value))
        Crashlytics.setString(LogParameters.SESSION.value, params.getString(LogParameters.SESSION.value))
        Crashlytics.setString(LogParameters.APP_VERSION.value, params.getString(LogParameters.APP_VERSION.value))
    }

    private fun prepareParams(): Bundle {
        val bundle = Bundle()
        bundle.putString(LogParameters.USER_ID.value, phonePreferencesService.getUserPhone())
        bundle.putString(LogParameters.TIMEZONE.value, "${Date().timezone()}")
        bundle.putString(LogParameters.CLIENT_TYPE.value, "Android")
        // The session value is a hash of the access token, so the raw token is not put into the
        // parameters.
        bundle.putString(LogParameters.SESSION.value, sessionId(auth.getToken().accessToken))
        bundle.putString(LogParameters.APP_VERSION.value, "Android 300203708")
        return bundle
    }

    /**
     * Hex-encodes the SHA-256 digest of the token's UTF-8 bytes: 32 digest bytes become a
     * 64-character lowercase string. A null token gives a null session.
     */
    private fun sessionId(token: String?): String? =
        token?.let { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) } }

}
