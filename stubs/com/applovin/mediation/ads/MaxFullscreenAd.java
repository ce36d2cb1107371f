// Stand-in helper for AppLovin MAX's full-screen ads: a load reports loaded (an empty unit id fails), a show displayed then hidden.
package com.applovin.mediation.ads;

import android.text.TextUtils;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.StandIn;

public abstract class MaxFullscreenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    protected MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        StandIn.later(StandIn.LOAD_MS, () -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, StandIn.INVALID_REQUEST);
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(StandIn.AD);
            }
        });
    }

    /**
     * Reports displayed then hidden at once, ready or not and with nothing shown, unlike the SDK,
     * whose ad stays on screen until closed.
     */
    public void showAd(String placement) {
        ready = false;
        StandIn.later(0L, () -> {
            if (listener != null) {
                listener.onAdDisplayed(StandIn.AD);
            }
            StandIn.later(0L, () -> {
                if (listener != null) {
                    listener.onAdHidden(StandIn.AD);
                }
            });
        });
    }
}
