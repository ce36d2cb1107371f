package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import app.callback.AdCallback
import admodel.AdType

class ResultAdListener(
    val resultAct: ResultAct,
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
     * Only the finished event is handled. It finishes the activity's adHelper, if one is set.
     */
    override fun onAdFinished(adType: AdType) {
        resultAct.adHelper?.onFinished()
    }

}
