package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct
import ads.api.AdCallback
import admodel.AdType

class HelpAdListener(
    val helpAct: HelpAct,
) : AdCallback {
    override fun onAdLoaded() {
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    /**
     * Only the shown event is handled. It finishes the activity's banner, if one is set.
     */
    override fun onAdShown(adType: AdType) {
        helpAct.bannerAd?.onFinished()
    }

}
