package biz.dranolin.elpassintercity.util.prefs

import android.content.Context

/**
 * Reads tokens that DranolinFirebaseInstanceIdService writes into the same "push" file.
 */
class PushTokenPreferencesService(context: Context)
    : AbstractSharedPreferencesService(context, "push") {

    fun getToken() = getString("registration_id")

    fun getOldToken() = getString("old_registration_id")

    fun clear() {
        clearFile()
    }
}
