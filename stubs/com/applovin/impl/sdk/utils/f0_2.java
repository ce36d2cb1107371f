// Stands in for Firebase Remote Config's listener call (merged under com.applovin.impl.sdk.utils.f0_2).
package com.applovin.impl.sdk.utils;

import com.google.android.gms.common.util.BiConsumer;

import d5.e_2;

public final class f0_2 implements Runnable {
    private final BiConsumer listener;
    private final String key;
    private final e_2 container;

    /**
     * The kind argument is ignored, so each instance only passes key and container on.
     */
    public f0_2(BiConsumer listener, String key, e_2 container, int kind) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        listener.accept(key, container);
    }
}
