// Stand-in for a Vungle SDK class (BaseAd): no ad network here; only its posted body is called.
package com.vungle.ads;

public class BaseAd {
    public static void b(BaseAd ad) {
    }
}
