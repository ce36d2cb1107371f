package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct
import app.callback.AdCallback
import admodel.AdType

class ResultSoundAdListener(
    val resultSoundAct: ResultSoundAct,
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
     * Only the finished event is handled. It finishes the activity's adHelper, if one has been
     * set.
     */
    override fun onAdFinished(adType: AdType) {
        resultSoundAct.adHelper?.onFinished()
    }

}
