/*
 * Receives open-ad events for a SplashAct: a shown ad sets its adShowSuccess flag, which picks the
 * splash success event and makes onResume move on, and each click is logged, while failures and
 * closes do nothing.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import ads.api.AdCallback
import admodel.AdType
import app.logging.LogUploader

class OpenAdCallback(val activity: SplashAct) : AdCallback {
    override fun onAdShowFailed() {
    }

    override fun onAdShown(adType: AdType) {
        activity.adShowSuccess = true
    }

    override fun onAdClicked() {
        val logUploader = LogUploader.Holder.getInstance()
        logUploader.sendLogEventWithParams("event_ad_click", "open_ad")
    }

    override fun onAdClosed() {
    }
}
