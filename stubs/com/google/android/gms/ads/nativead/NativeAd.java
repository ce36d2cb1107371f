// Stand-in for Google Mobile Ads' NativeAd: fixed texts, no icon; drawn into a NativeAdView it reports an impression.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.StandIn;

/**
 * The texts are fixed and the icon is null, where the SDK takes them from the served ad; an
 * impression follows one second after display.
 */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    private final AdListener adListener;

    NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "A native ad of the stand-in";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    void shownIn(NativeAdView view) {
        StandIn.later(StandIn.IMPRESSION_MS, () -> {
            if (view.isAttachedToWindow() && adListener != null) {
                adListener.onAdImpression();
            }
        });
    }
}
