/*
 * Persists the access and refresh token pair, plus a persist-auth flag, in the "auth" preferences
 * file; getToken rebuilds a Token from whatever strings are stored, and clear wipes the whole
 * file.
 */
package biz.dranolin.elpassintercity.util.prefs

import android.content.Context

import biz.dranolin.elpassintercity.data.Token

class AuthTokenPreferencesService(context: Context)
    : AbstractSharedPreferencesService(context, "auth") {

    fun saveToken(token: Token) {
        putString("access_token", token.accessToken)
        putString("refresh_token", token.refreshToken)
    }

    fun getToken(): Token {
        return Token(getString("access_token"), getString("refresh_token"))
    }

    /**
     * Both tokens must be non-blank, so a file holding only one of them counts as having no token.
     */
    fun isTokenPresented(): Boolean {
        return !getString("access_token").isBlank() && !getString("refresh_token").isBlank()
    }

    fun setPersistAuth(persistAuth: Boolean) {
        putBoolean("persist_auth", persistAuth)
    }

    fun isAuthPersisted() = getBoolean("persist_auth")

    fun clear() {
        clearFile()
    }
}
