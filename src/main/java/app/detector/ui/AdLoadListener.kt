/*
 * Clears owner.adShowing whether the ad load succeeds or fails.
 */
package app.detector.ui

class AdLoadListener(val owner: PrankFragment) : ads.api.AdLoadListener {
    override fun onAdLoadFailed() {
        owner.adShowing = false
    }

    override fun onAdLoaded() {
        owner.adShowing = false
    }
}
