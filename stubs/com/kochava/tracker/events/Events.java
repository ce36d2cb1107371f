// Stands in for the Kochava tracker SDK's events (com.kochava.tracker.events.Events): events go to the log.
package com.kochava.tracker.events;

import android.util.Log;

import java.util.Map;

public final class Events {
    private static final Events INSTANCE = new Events();

    public static Events getInstance() {
        return INSTANCE;
    }

    public void sendWithDictionary(String eventName, Map<String, String> dictionary) {
        Log.i("Kochava", "Event " + eventName + " " + dictionary);
    }
}
