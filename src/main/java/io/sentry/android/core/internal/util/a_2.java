package io.sentry.android.core.internal.util;

/** Debug flags of the ad layer, set by AdInitializer; c turns the ad log lines on. */
public final class a_2 {
    public static boolean b;
    public static boolean c;
    public static int d;
}
