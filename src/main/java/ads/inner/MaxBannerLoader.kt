/*
 * Loads an AppLovin MAX banner and turns its SDK callbacks into AdListener2 events for the
 * listener passed to load. load builds a MaxAdView at full width and the given pixel height,
 * attaches MaxBannerListener and starts the request. A loaded view is wrapped in NativeAdData with
 * type MAX_BANNER. Display, click and hide events map to onAdShown, onAdClicked and onAdClosed,
 * while collapse, expand and display failure are only logged.
 */
package ads.inner

import ads.base.AdListener2
import ads.BaseAdAdapter
import ads.AdManager
import admodel.AdType
import admodel.NativeAdData
import ads.util.UiExecutor
import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.google.gson.internal.h_2
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import io.sentry.android.core.internal.util.a_2

class MaxBannerLoader(context: Context, adId: String, place: String, height: Int) :
    BaseAdAdapter(context, adId, place) {

    /**
     * Banner height in pixels, used as the layout height of the view.
     */
    var height: Int = height

    override fun getType(): AdType = AdType.MAX_BANNER

    override fun load(listener: AdListener2?) {
        this.listener = listener
        val context = contextRef.get()

        val adView = MaxAdView(adUnitId, context)
        adView.setListener(MaxBannerListener(adView, this))

        val layoutParams = android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
            height
        )
        adView.layoutParams = layoutParams
        adView.setBackgroundColor(AdManager.instance!!.context.resources.getColor(R.color.max_adview_bg))
        adView.placement = place
        adView.loadAd()
    }

    private class MaxBannerListener(
        private val view: MaxAdView,
        private val loader: MaxBannerLoader
    ) : MaxAdViewAdListener {

        override fun onAdLoaded(ad: MaxAd) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "load", "onAdLoaded")
            val data = NativeAdData(view, AdType.MAX_BANNER)
            // The MaxAdView itself is handed over, so the receiver can add it to a container.
            loader.listener?.onAdLoaded(data)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "load", "onAdFailedToLoad: $error")
            // The failed view is destroyed on the UI thread, while the listener is told right away
            // so it can move on to the next layer.
            UiExecutor.post { view.destroy() }
            loader.listener?.onAdLoadFailed()
        }

        override fun onAdClicked(ad: MaxAd) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "show", "onAdClicked")
            loader.listener?.onAdClicked()
        }

        override fun onAdCollapsed(ad: MaxAd) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "show", "onAdCollapsed")
        }

        /**
         * A display failure is only logged. No listener method is called, so the caller gets
         * neither onAdShown nor onAdLoadFailed.
         */
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "show", "onAdDisplayFailed")
        }

        override fun onAdDisplayed(ad: MaxAd) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "show", "onAdDisplayed")
            loader.listener?.onAdShown(AdType.MAX_BANNER)
        }

        override fun onAdExpanded(ad: MaxAd) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "show", "onAdExpanded")
        }

        override fun onAdHidden(ad: MaxAd) {
            if (a_2.c) h_2.r(AdType.MAX_BANNER, "show", "onAdHidden")
            loader.listener?.onAdClosed()
        }
    }
}
