package com.google.gson.internal;

import ads.api.AdLoadListener;

/** A load listener that ignores both results. */
public final class b_2 implements AdLoadListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdLoadFailed() {
    }
}
