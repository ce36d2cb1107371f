package app.click

import ads.inner.InnerAdLoader
import android.app.Activity
import android.widget.FrameLayout
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import ads.adapter.AdAdapter

/**
 * The plain banner a screen shows in its ad frame until its own ad has shown (onFinished), and
 * drops when it is destroyed.
 */
open class HomeBannerAd(val activity: Activity) : AdAdapter {
    var loader: InnerAdLoader? = null

    /**
     * The banner's place; everything else of the request is inherited from AdAdapter.
     */
    override fun getPlace(): String {
        return "banner_1"
    }

    /** The splash's preloaded language native ad goes in while nothing holds it; else a banner loads. */
    fun load(container: FrameLayout) {
        val preloaded = LieApp.getApp().adManager?.bannerAd
        if (preloaded != null && preloaded.parent == null) {
            container.addView(preloaded)
            return
        }
        val adLoader = InnerAdLoader(activity, this)
        loader = adLoader
        adLoader.loadIntoContainer(object : AdAdapter {
            override fun getContainer(): FrameLayout = container
        })
    }

    /** Another ad has shown in the frame: a banner this one loads later is not drawn over it. */
    fun onFinished() {
        loader?.ready = false
    }

    fun destroy() {
        onFinished()
        loader = null
    }
}
