package app.detector.ui

import ads.api.AdLoadListener as AdLoadCallback

/**
 * Clears owner.adShowing whether the load succeeds or fails, so either outcome ends the showing
 * state.
 */
class AdLoadListener(val owner: PrankFragment) : AdLoadCallback {
    override fun onAdLoadFailed() {
        owner.adShowing = false
    }

    override fun onAdLoaded() {
        owner.adShowing = false
    }
}
