/*
 * Runs on the IntentService worker thread. It deletes the Firebase instance id, enables
 * subscription in the instance-id service, then requests a new token so the refresh callback can
 * save and broadcast it. Any exception is only printed.
 */
package biz.dranolin.elpassintercity.util.push

import android.app.IntentService
import android.content.Intent

import com.google.firebase.iid.FirebaseInstanceId

class RefreshTokenService : IntentService("") {

    override fun onHandleIntent(intent: Intent?) {
        try {
            FirebaseInstanceId.getInstance().deleteInstanceId()
            DranolinFirebaseInstanceIdService.canBeSubscribed = true
            FirebaseInstanceId.getInstance().token
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
