// Stand-in for the Mintegral SDK's MBSplashHandler.
package com.mbridge.msdk.out;

import android.widget.RelativeLayout;

import app.splash.listener.SplashListener;

/**
 * Every method here is empty, so no listener is ever called.
 */
public class MBSplashHandler {
    public void setSplashLoadListener(SplashListener listener) {
    }

    public void setSplashShowListener(SplashListener listener) {
    }

    public void preLoad() {
    }

    public void preLoadByToken(String token) {
    }

    public void show(RelativeLayout container) {
    }

    public void onDestroy() {
    }
}
