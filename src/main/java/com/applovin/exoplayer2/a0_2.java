package com.applovin.exoplayer2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import io.sentry.android.core.internal.util.a_2;

/** Revenue listener that uses id a to pick its action. */
public final class a0_2 implements MaxAdRevenueListener {
    public final int a;

    public a0_2(int id) {
        this.a = id;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // Id 3: a MAX native ad's revenue is only logged.
        if (a_2.c) {
            android.support.v4.media.j_2.q("revenue: ", String.valueOf(ad.getRevenue()), "LOLAds-native");
        }
    }
}
