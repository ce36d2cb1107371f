package app.detector.ui

import ads.api.AdLoadListener

/**
 * Clears owner.instShown whether the interstitial preloaded at session start loads or fails, so
 * either outcome ends the loading state.
 */
class InstAdCallback(val owner: VoiceDetectorFragment) : AdLoadListener {
    override fun onAdLoadFailed() {
        owner.instShown = false
    }

    override fun onAdLoaded() {
        owner.instShown = false
    }
}
