/*
 * Passed by SplashAct's countdown timer when it launches the open ad: onAdShown sets
 * adShowSuccess, so message 1 logs a successful show and onResume moves on, and clicks are logged,
 * while failures and closes do nothing.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import ads.api.AdCallback
import admodel.AdType
import app.logging.LogUploader

class TimerAdCallback(val activity: SplashAct) : AdCallback {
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
