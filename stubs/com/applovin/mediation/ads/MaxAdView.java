// Stand-in for AppLovin MAX's MaxAdView (banner): a load reports loaded (an empty unit id fails), then displayed once shown.
package com.applovin.mediation.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.StandIn;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private String placement;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public String getPlacement() {
        return placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /**
     * The result comes once on the main thread and the banner never loads again by itself, unlike
     * the SDK, whose banners refresh on their own by default.
     */
    public void loadAd() {
        StandIn.later(StandIn.LOAD_MS, () -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, StandIn.INVALID_REQUEST);
                return;
            }
            listener.onAdLoaded(StandIn.AD);
            StandIn.later(StandIn.IMPRESSION_MS, () -> {
                if (isAttachedToWindow() && listener != null) {
                    listener.onAdDisplayed(StandIn.AD);
                }
            });
        });
    }

    public void destroy() {
        listener = null;
    }
}
