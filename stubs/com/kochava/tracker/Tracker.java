// Stands in for the Kochava tracker SDK (com.kochava.tracker.Tracker): start and user id go to the log.
package com.kochava.tracker;

import android.content.Context;
import android.util.Log;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void startWithAppGuid(Context context, String appGuid) {
        Log.i("Kochava", "Started with app guid " + appGuid);
    }

    /** Registers the app's user id. */
    public void c(String userId) {
        Log.i("Kochava", "User id " + userId);
    }
}
