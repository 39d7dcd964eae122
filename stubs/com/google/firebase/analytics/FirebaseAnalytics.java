// Stand-in for com.google.firebase:firebase-analytics (FirebaseAnalytics): the real 17.0.0 is AndroidX-based and
// clashes with the support library. Each event is written to the log and kept in a list that tests can read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Every event logged so far: name and parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "event " + name + " " + params);
        events.add(new Pair<>(name, params));
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
    }
}
