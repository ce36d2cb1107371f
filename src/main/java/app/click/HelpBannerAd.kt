/*
 * Ad adapter that only points the help screen's banner at its flAd frame.
 */
package app.click

import android.widget.FrameLayout
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct
import ads.adapter.AdAdapter

class HelpBannerAd(
    val helpAct: HelpAct,
) : AdAdapter {

    override fun getContainer(): FrameLayout {
        return helpAct.binding.flAd
    }
}
