// Stand-in for an AppLovin SDK internal class (obfuscated sdk.nativeAd.e_2): its posted body, which does nothing here.
package com.applovin.impl.sdk.nativeAd;

public final class e_2 {
    public static void a(e_2 target, AppLovinNativeAdImpl ad) {
    }
}
