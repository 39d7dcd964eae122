// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (no server):
// an Android Service that turns each start intent's extras into a RemoteMessage for onMessageReceived.
// Extras: "from" is the sender, "gcm.notification.body" the notification body, every other String extra is data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_NOTIFICATION_BODY = "gcm.notification.body";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.equals(EXTRA_FROM) && !key.equals(EXTRA_NOTIFICATION_BODY)) {
                    data.put(key, (String) value);
                }
            }
            String body = extras.getString(EXTRA_NOTIFICATION_BODY);
            onMessageReceived(new RemoteMessage(extras.getString(EXTRA_FROM), data,
                    body != null ? new RemoteMessage.Notification(body) : null));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
