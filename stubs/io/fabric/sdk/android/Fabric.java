// Stand-in for Fabric's io.fabric.sdk.android.Fabric: starting the kits only logs their names.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    private static Fabric singleton;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        for (Kit kit : kits) {
            Log.i("Fabric", "started " + kit.getClass().getSimpleName());
        }
        return singleton;
    }
}
