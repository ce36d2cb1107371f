package android.support.v4.media;

import android.util.Log;

/** Log and string helpers of the ad layer. */
public final class j_2 {
    /** Writes msg, after prefix, to the debug log under tag. */
    public static void q(String prefix, String msg, String tag) {
        Log.d(tag, prefix + msg);
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
