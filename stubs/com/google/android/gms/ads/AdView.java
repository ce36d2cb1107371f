// Stand-in for Google Mobile Ads' AdView: a load reports loaded (an empty unit id fails), then an impression once shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * Each load with a non-empty unit id succeeds after 100 ms here, with no network request or
 * no-fill failure as in the SDK.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        StandIn.later(StandIn.LOAD_MS, () -> {
            if (adListener == null) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId)) {
                adListener.onAdFailedToLoad(LoadAdError.invalidRequest());
                return;
            }
            adListener.onAdLoaded();
            StandIn.later(StandIn.IMPRESSION_MS, () -> {
                if (isAttachedToWindow() && adListener != null) {
                    adListener.onAdImpression();
                }
            });
        });
    }
}
