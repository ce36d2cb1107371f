/*
 * Ad adapter that places banner ads in the result screen's flAd frame; everything else is
 * inherited.
 */
package app.click

import android.widget.FrameLayout
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import ads.adapter.AdAdapter

class ResultBannerAd(
    val resultAct: ResultAct,
) : AdAdapter {

    override fun getContainer(): FrameLayout {
        return resultAct.binding.flAd
    }
}
