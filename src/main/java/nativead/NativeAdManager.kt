package nativead

import android.view.View
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp

/** Keeps the language native ad preloaded on the splash, as a view not yet attached anywhere. */
class NativeAdManager(val app: LieApp) {
    var bannerAd: View? = null
}
