/*
 * Stores one email per user name in the "emails" preferences file, using the user string itself as
 * the key.
 */
package biz.dranolin.elpassintercity.util.prefs

import android.content.Context

class AccountEmailPreferencesService(context: Context)
    : AbstractSharedPreferencesService(context, "emails") {

    fun getUserEmail(user: String) = getString(user)

    fun saveUserEmail(user: String, email: String) {
        putString(user, email)
    }
}
