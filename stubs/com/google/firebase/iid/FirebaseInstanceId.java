// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (no server): the token is an id generated
// on first use and kept in memory; deleteInstanceId() drops it, so the next getToken() gives a new one.
// A new token is announced as Firebase does: the app's service for com.google.firebase.INSTANCE_ID_EVENT
// (its FirebaseInstanceIdService, found through the manifest) is started, which calls onTokenRefresh.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
            announce();
        }
        return token;
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }

    private static void announce() {
        Context app;
        try {
            // Firebase gets the application at start; the stand-in asks the process for it.
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (app == null) return;
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(event, 0)) {
            app.startService(new Intent(event).setClassName(info.serviceInfo.packageName, info.serviceInfo.name));
        }
    }
}
