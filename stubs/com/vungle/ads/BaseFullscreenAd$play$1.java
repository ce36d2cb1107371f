// Stand-in for a Vungle SDK class (the play callback of BaseFullscreenAd): its posted bodies, which do nothing here.
package com.vungle.ads;

public final class BaseFullscreenAd$play$1 {
    public static void a(BaseFullscreenAd ad, VungleError error) {
    }

    public static void b(BaseFullscreenAd ad) {
    }

    public static void c(BaseFullscreenAd ad) {
    }

    public static void d(BaseFullscreenAd ad) {
    }

    public static void e(BaseFullscreenAd ad) {
    }

    public static void g(BaseFullscreenAd ad) {
    }
}
