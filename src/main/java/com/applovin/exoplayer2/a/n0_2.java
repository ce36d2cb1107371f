/*
 * Keeps the show controller and cached ad captured when the interstitial was shown. Each
 * onPaidEvent call builds a fresh h_2 report for the controller.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.gson.internal.h_2;

import ads.api.AdRevenueListener;
import ads.impl.AdShowController;
import ads.impl.CachedAd;

/** Passes the paid event of a shown AdMob interstitial on as a revenue report. */
public final class n0_2 implements OnPaidEventListener {
    public final AdShowController a;
    public final CachedAd b;

    public n0_2(AdShowController controller, CachedAd cachedAd) {
        this.a = controller;
        this.b = cachedAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Read at event time, so the report goes to whatever listener the controller holds then.
        // With none set, the event is dropped.
        AdRevenueListener listener = this.a.revenueListener;
        if (listener != null) {
            listener.onAdRevenue(new h_2());
        }
    }
}
