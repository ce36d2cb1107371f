package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct
import ads.api.AdCallback
import admodel.AdType

class ResultSoundAdListener(
    val resultSoundAct: ResultSoundAct,
) : AdCallback {
    override fun onAdLoaded() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    /**
     * Only the shown event is handled. It finishes the activity's adHelper, if one has been
     * set.
     */
    override fun onAdShown(adType: AdType) {
        resultSoundAct.adHelper?.onFinished()
    }

}
