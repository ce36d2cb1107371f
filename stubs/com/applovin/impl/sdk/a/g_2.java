// Stand-in for an AppLovin SDK internal class (obfuscated sdk.a.g_2): its posted bodies, which do nothing here.
package com.applovin.impl.sdk.a;

public final class g_2 {
    public static void k(g_2 target) {
    }

    public static void n(g_2 target) {
    }

    public static void o(g_2 target) {
    }
}
