// Stand-in for an AppLovin SDK internal class (obfuscated mediation.nativeAds.a.c_2): its posted body, which does nothing here.
package com.applovin.impl.mediation.nativeAds.a;

public final class c_2 {
    public static void a(c_2 target) {
    }
}
