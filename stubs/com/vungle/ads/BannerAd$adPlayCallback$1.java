// Stand-in for a Vungle SDK class (the play callback of BannerAd): its posted body, which does nothing here.
package com.vungle.ads;

public final class BannerAd$adPlayCallback$1 {
    public static void e(BannerAd ad) {
    }
}
