/*
 * Ad adapter that places banner ads in the sound result screen's flAd frame; everything else is
 * inherited.
 */
package app.click

import android.widget.FrameLayout
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct
import ads.adapter.AdAdapter

class ResultSoundBannerAd(
    val resultSoundAct: ResultSoundAct,
) : AdAdapter {

    override fun getContainer(): FrameLayout {
        return resultSoundAct.binding.flAd
    }
}
