package ads.api

import admodel.AdType

/**
 * Hears what happens to a shown ad: full-screen ads through AdShowController, banners and natives
 * through InnerAdLoader. Every event has an empty default, so a listener overrides only what it
 * needs. The load events come from AdLoadListener, so one object can serve as both.
 */
interface AdCallback : AdLoadListener {
    override fun onAdLoaded() {
    }

    override fun onAdLoadFailed() {
    }

    fun onAdShown(adType: AdType) {
    }

    fun onAdShowFailed() {
    }

    fun onAdClicked() {
    }

    fun onAdClosed() {
    }

    /** The ad was closed by the app because the place's after-click action is "close". */
    fun onAfterClickClosed() {
    }
}
