/*
 * Turns each incoming Firebase message into a system notification whose tap opens a screen chosen
 * from the message's event name. The data payload is parsed into a PushMessage and mapped to a
 * target Intent. Only messages that carry a notification body are shown. A counter in the
 * companion object is shared by every instance in the process. It supplies both the PendingIntent
 * request code and the notification id, so each notification stays separate and keeps its own
 * intent.
 */
package biz.dranolin.elpassintercity.util.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.util.Log

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.push.PushMessage
import biz.dranolin.elpassintercity.data.push.PushType
import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONObject

class DranolinFirebaseMessagingService: FirebaseMessagingService() {
    private val TAG = "MyFirebaseMsgService"
    private val SCREEN_NAME = "screen_name"
    private val TICKET_ID = "ticket_id"
    private val NO_REFRESH_TOKEN = "not_refresh_token"

    companion object {
        private var mCounter = 0
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        remoteMessage?.apply {
            Log.d(TAG, "From: ${remoteMessage.from}")
            processMessage(remoteMessage)
        }
    }

    private fun sendNotification(messageBody: String, intent: Intent) {
        intent.apply {
            // NEW_TASK is required to start an activity from a service context. CLEAR_TASK makes
            // the target the only activity in its task.
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // With a distinct request code per notification, earlier pending intents are not replaced.
        // FLAG_ONE_SHOT lets each one fire only once.
        val pendingIntent = PendingIntent.getActivity(this, mCounter /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT)
        val channelId = getString(R.string.notification_channel_id)
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val largeIcon = BitmapFactory.decodeResource(resources,
                R.drawable.ic_push_notification)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setLargeIcon(largeIcon)
                .setContentTitle(channelId)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(mCounter/* ID of notification */, notificationBuilder.build())
        // Incremented after posting, so the next message gets a fresh id and request code. The
        // counter lives only as long as the process and restarts at zero.
        mCounter++
    }

    private fun processMessage(remoteMessage: RemoteMessage) {
        // The target defaults to MainActivity, and the raw data map is wrapped in a JSONObject for
        // PushMessage to parse.
        var intentMessage: Intent? = Intent(this, MainActivity::class.java)
        val data = remoteMessage.data
        val parsedMessage = PushMessage(JSONObject(data))

        // Card-personified and order-paid events open MainActivity with the values 1 and 4. Both
        // balance events open payment history. Ticket sold and refunded events open TicketActivity
        // only when ticketId is present; otherwise the default target stays.
        parsedMessage.eventName?.let { eventName ->
            when (eventName) {
                PushType.TransportCardPersonifiedEvent ->
                    intentMessage = MainActivity.newIntent(this, 1)
                PushType.OrderPaidEvent ->
                    intentMessage = MainActivity.newIntent(this, 4)
                PushType.UserBalanceOrderPaidEvent ->
                    intentMessage = PaymentHistoryActivity.newIntent(this)
                PushType.UserBalanceOperationEvent ->
                    intentMessage = PaymentHistoryActivity.newIntent(this)
                PushType.TicketSoldEvent ->
                    parsedMessage.ticketId?.let {
                        intentMessage = TicketActivity.newIntent(this, TicketData(it))
                    }
                PushType.TicketRefundedEvent ->
                    parsedMessage.ticketId?.let {
                        intentMessage = TicketActivity.newIntent(this, TicketData(it))
                    }
            }
        } ?: Intent(this, MainActivity::class.java).apply {
            intentMessage = this
        }

        // Messages without a notification body produce no notification, even when their data names
        // an event.
        intentMessage?.let { intent ->
            remoteMessage.notification?.body?.let { body ->
                sendNotification(body, intent)
            }
        }
    }
}
