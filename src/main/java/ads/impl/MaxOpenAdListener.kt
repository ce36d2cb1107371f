/*
 * Receives MAX SDK events for an ad shown by AdShowController and relays them to that controller's
 * AdCallback and revenue listener. On display it builds a revenue report, tells the caller the ad
 * is shown, posts the two follow-up tasks and records the show with AdShowLimiter. On click it
 * also calls AdActivityManager's close() when the config's after-click action for the ad type is
 * CLOSE. AdShowController uses it for both MAX open and MAX interstitial ads.
 */
package ads.impl

import ads.limit.AdShowLimiter
import app.ads.AdConfig
import ads.overlay.AdActivityManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2

/** MAX App Open 广告的展示回调。 */
class MaxOpenAdListener(
    @JvmField val showController: AdShowController,
    @JvmField val cachedAd: CachedAd,
) : MaxAdListener {

    /**
     * The ad arrives here already loaded from the cache, so load callbacks do nothing.
     */
    override fun onAdLoaded(ad: MaxAd) {
    }

    override fun onAdDisplayed(ad: MaxAd) {
        val adType = cachedAd.adType
        if (a_2.c) {
            h_2.q(showController.place, adType, "show", "is shown")
        }
        val controller = showController
        val cached = cachedAd
        controller.revenueListener?.let { listener ->
            val cachedType = cached.adType
            // The report object is created before the try, so onAdRevenue still receives it if
            // reading the revenue or the type value throws.
            val report = h_2()
            try {
                ad.revenue
                h_2.v(cachedType.value)
            } catch (ignored: Exception) {
            }
            listener.onAdRevenue(report)
        }
        val callback = controller.listener
        callback?.onAdShown(cachedAd.adType)
        AdShowController.postRevenueReport(showController, cachedAd)
        AdShowController.postImpressionTrack(showController, cachedAd)
        // The show is recorded only here, after the SDK reports that the ad was displayed.
        AdShowLimiter.recordAdShow(cachedAd.adType, showController.place)
    }

    override fun onAdHidden(ad: MaxAd) {
        val adType = cachedAd.adType
        if (a_2.c) {
            h_2.q(showController.place, adType, "show", "is closed")
        }
        showController.listener?.onAdClosed()
    }

    override fun onAdClicked(ad: MaxAd) {
        val adType = cachedAd.adType
        if (a_2.c) {
            h_2.q(showController.place, adType, "show", "is clicked")
        }
        val controller = showController
        val callback = controller.listener
        callback?.onAdClicked()
        // actionFor picks the after-click action by ad type. With CLOSE, the caller gets
        // onAfterClickClosed before AdActivityManager's close() is called.
        val afterClick = controller.mConfig.actionFor(cachedAd.adType)
        if (afterClick === AdConfig.AfterClickAction.CLOSE) {
            val cachedType = cachedAd.adType
            if (a_2.c) {
                h_2.q(controller.place, cachedType, "show", "onAfterClickClosed")
            }
            controller.listener?.onAfterClickClosed()
            AdActivityManager.getInstance().close()
        }
        val cachedType = cachedAd.adType
        if (a_2.c) {
            h_2.q(controller.place, cachedType, "show", "afterClick: $afterClick")
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        showController.listener?.onAdShowFailed()
        if (cachedAd != null) {
            error.code
            error.message
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }
}
