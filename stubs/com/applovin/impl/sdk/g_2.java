// Stand-in for an AppLovin SDK internal class (obfuscated sdk.g_2): its posted body, which does nothing here.
package com.applovin.impl.sdk;

public final class g_2 {
    public static void k(g_2 target) {
    }
}
