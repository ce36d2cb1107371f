/*
 * Ad adapter that places banner ads in the language screen's flAd frame; everything else is
 * inherited.
 */
package app.click

import android.widget.FrameLayout
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.LanguageAct
import ads.adapter.AdAdapter

class LanguageBannerAd(
    val languageAct: LanguageAct,
) : AdAdapter {

    override fun getContainer(): FrameLayout {
        return languageAct.binding.flAd
    }
}
