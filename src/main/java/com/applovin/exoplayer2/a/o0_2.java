package com.applovin.exoplayer2.a;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.gson.internal.h_2;

import ads.api.AdRevenueListener;
import ads.impl.AdShowController;

/**
 * Paid-event listener that uses id a to pick its action. b and c are its two captured arguments.
 */
public final class o0_2 implements OnPaidEventListener {
    public final int a;
    public final Object b;
    public final Object c;

    public o0_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Id 5: the paid event of a shown AdMob app-open ad, passed on as a revenue report.
        AdRevenueListener listener = ((AdShowController) this.b).revenueListener;
        if (listener != null) {
            listener.onAdRevenue(new h_2());
        }
    }
}
