// Stand-in helper for Google Mobile Ads' native ads: makes the NativeAd a load hands out.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

public final class StandInNativeAd {
    public static NativeAd create(AdListener adListener) {
        return new NativeAd(adListener);
    }
}
