// Stand-in helper for the Google Mobile Ads SDK: runs its callbacks on the main thread later.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** A request is answered this many ms after it is made. */
    public static final long LOAD_MS = 100L;

    /** A shown ad is reported as seen this many ms after it is drawn. */
    public static final long IMPRESSION_MS = 1000L;

    public static void later(long delayMs, Runnable runnable) {
        HANDLER.postDelayed(runnable, delayMs);
    }
}
