/*
 * Holds static text builders, a numeric-code-to-name mapping, and a v3.d implementation whose b
 * passes the container on to AbtRegistrar.a.
 */
package androidx.camera.core;

import com.google.firebase.abt.component.AbtRegistrar;
import com.mbridge.msdk.foundation.tools.aa_2;

import v3.d;

public final class i_2 implements d {

    /**
     * Appends the five parts in order, for example ("w=", 4, ", h=", 3, ";") gives w=4, h=3;. It
     * returns the builder so the caller can keep appending.
     */
    public static StringBuilder c(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder d(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * The tag goes first and the joined message second to aa_2.a. For example ("n=", 5, "T")
     * passes T and n=5.
     */
    public static void e(String message, int value, String tag) {
        aa_2.a(tag, message + value);
    }

    /**
     * Code 1 gives MOBILE_APP_INSTALL and 2 gives CUSTOM_APP_EVENTS; any other value reaches throw
     * null and raises NullPointerException.
     */
    public static String a(int type) {
        if (type == 1) {
            return "MOBILE_APP_INSTALL";
        }
        if (type != 2) {
            throw null;
        }
        return "CUSTOM_APP_EVENTS";
    }

    @Override // v3.d
    public final Object b(v3.t_2 container) {
        return AbtRegistrar.a(container);
    }
}
