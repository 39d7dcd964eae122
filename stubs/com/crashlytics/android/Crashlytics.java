// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics): keys, messages and exceptions go to the log only.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    public Crashlytics() {
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }
}
