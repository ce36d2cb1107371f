package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import ads.api.AdCallback
import admodel.AdType

class ResultAdListener(
    val resultAct: ResultAct,
) : AdCallback {
    override fun onAdLoaded() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    /**
     * Only the shown event is handled. It finishes the activity's adHelper, if one is set.
     */
    override fun onAdShown(adType: AdType) {
        resultAct.adHelper?.onFinished()
    }

}
