// Stand-in helper for AppLovin MAX: the ad and error it reports, and its callbacks run later on the main thread.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static final long LOAD_MS = 100L;

    public static final long IMPRESSION_MS = 1000L;

    public static final MaxAd AD = () -> 0.0;

    /** Code -5 of the SDK: the request was invalid, e.g. an empty ad unit id. */
    public static final MaxError INVALID_REQUEST = new MaxError() {
        @Override
        public int getCode() {
            return -5;
        }

        @Override
        public String getMessage() {
            return "Invalid request: empty ad unit id";
        }
    };

    public static void later(long delayMs, Runnable runnable) {
        HANDLER.postDelayed(runnable, delayMs);
    }
}
