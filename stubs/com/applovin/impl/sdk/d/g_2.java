// Stand-in for an AppLovin SDK internal class (obfuscated sdk.d.g_2): its posted body, which does nothing here.
package com.applovin.impl.sdk.d;

public final class g_2 {
    public static void a(g_2 target) {
    }
}
