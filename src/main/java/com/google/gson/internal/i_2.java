package com.google.gson.internal;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import ads.AdManager;
import ads.overlay.AdActivityManager;

/** Starts the ad layer. */
public final class i_2 {
    /**
     * Creates AdManager for the application, follows its activities for the ad screens and starts
     * the AdMob and AppLovin SDKs.
     */
    public static void s(Application app) {
        AdManager.instance = new AdManager(app);
        app.registerActivityLifecycleCallbacks(AdActivityManager.getInstance());
        MobileAds.initialize(app);
        AppLovinSdk.getInstance(app).initializeSdk();
    }
}
