// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load reports the ad in the given view (an empty unit id fails).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.StandIn;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    /**
     * The revenue listener is dropped, so revenue is never reported, unlike the SDK; setPlacement
     * is ignored too.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setPlacement(String placement) {
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(MaxNativeAdView view) {
        StandIn.later(StandIn.LOAD_MS, () -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onNativeAdLoadFailed(adUnitId, StandIn.INVALID_REQUEST);
            } else {
                listener.onNativeAdLoaded(view, StandIn.AD);
            }
        });
    }
}
