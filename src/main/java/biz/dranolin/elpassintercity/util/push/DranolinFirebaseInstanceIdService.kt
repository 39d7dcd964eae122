/*
 * When Firebase issues a new instance token, this service stores it in the "push" preferences file
 * and broadcasts it locally under the subscribe_token action with a "token" extra. This only
 * happens once the shared companion flag canBeSubscribed is true; refreshes before another class
 * sets it are dropped. The stored values are the ones PushTokenPreferencesService reads back.
 */
package biz.dranolin.elpassintercity.util.push

import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class DranolinFirebaseInstanceIdService : FirebaseInstanceIdService() {

    override fun onTokenRefresh() {
        FirebaseInstanceId.getInstance().token?.let {
            if (canBeSubscribed) {
                saveTokenToPrefs(it)
                sendRegistrationToServer(it)
            }
        }
    }

    private fun sendRegistrationToServer(token: String?) {
        token?.let {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(SUBSCRIBE_TOKEN).apply {
                putExtra("token", it)
            })
        }
    }

    private fun saveTokenToPrefs(token: String) {
        val sp = applicationContext.getSharedPreferences("push", Context.MODE_PRIVATE)
        val oldToken = sp.getString("registration_id", null)
        sp.edit().apply {
            this.putString("registration_id", token)
            // If no earlier token exists, the new token is also written as the old one, so
            // old_registration_id is filled after the first save.
            this.putString("old_registration_id", oldToken ?: token)
            this.apply()
        }.commit()
    }

    companion object {
        var canBeSubscribed = false
        private var SUBSCRIBE_TOKEN = "subscribe_token"
    }
}
