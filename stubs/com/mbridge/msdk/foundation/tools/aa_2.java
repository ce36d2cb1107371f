// Stand-in for a Mintegral SDK log helper (obfuscated aa_2): nothing is logged here.
package com.mbridge.msdk.foundation.tools;

public final class aa_2 {
    public static void a(String tag, String message) {
    }
}
