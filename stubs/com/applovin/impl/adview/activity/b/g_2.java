// Stand-in for an AppLovin SDK internal class (obfuscated adview.activity.b.g_2): its posted bodies, which do nothing here.
package com.applovin.impl.adview.activity.b;

public final class g_2 {
    public static void o(g_2 presenter) {
    }

    public static void p(g_2 presenter) {
    }
}
