// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics): keys, messages and exceptions go to the log;
// keys and messages are also kept in memory for tests to read.
package com.crashlytics.android;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    /** The keys set so far, with their last values. */
    public static final Map<String, String> keys = new ConcurrentHashMap<>();

    /** The messages logged so far. */
    public static final List<String> logs = new CopyOnWriteArrayList<>();

    public Crashlytics() {
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + " = " + value);
        keys.put(key, String.valueOf(value));
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
        logs.add(msg);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }
}
