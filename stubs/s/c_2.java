// Stand-in for a Lottie internal class (obfuscated s.c_2, its logger).
package s;

import android.util.Log;

public final class c_2 {
    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
