package nativead

import ads.api.AdLoadListener
import android.view.View

/** Keeps the view the native ad was drawn into once it has loaded. */
class NativeAdLoadedCallback(val manager: NativeAdManager, val view: View) : AdLoadListener {
    override fun onAdLoaded() {
        manager.bannerAd = view
    }

    override fun onAdLoadFailed() {
    }
}
