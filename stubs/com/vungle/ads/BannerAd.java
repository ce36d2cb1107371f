// Stand-in for a Vungle SDK class (BannerAd): no ad network here; only its posted error body is called.
package com.vungle.ads;

public final class BannerAd extends BaseAd {
    public static void c(BannerAd ad, VungleError error) {
    }
}
