package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct
import app.callback.AdCallback
import admodel.AdType

class HelpAdListener(
    val helpAct: HelpAct,
) : AdCallback {
    override fun onAdLoaded() {
    }

    override fun onAdImpression() {
    }

    override fun onAdPaid() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    /**
     * Only the finished event is handled. It finishes the activity's banner, if one is set.
     */
    override fun onAdFinished(adType: AdType) {
        helpAct.bannerAd?.onFinished()
    }

}
