// Stand-in for an AppLovin SDK internal class (obfuscated sdk.a.b_2): its posted bodies, which do nothing here.
package com.applovin.impl.sdk.a;

public final class b_2 {
    public static void d(b_2 target) {
    }

    public static void e(b_2 target) {
    }
}
