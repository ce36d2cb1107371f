/*
 * Passes the show events of one cached AdMob full-screen ad on to the listener of the
 * AdShowController that shows it, and logs each event when a_2.c is set. A show also posts the
 * revenue report and the impression track, and records the show against the place's limit.
 */
package ads.impl

import ads.limit.AdShowLimiter
import ads.overlay.AdActivityManager
import app.ads.AdConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2

/** Show callback of an AdMob interstitial or app-open ad, as MaxOpenAdListener is for MAX. */
class FullScreenAdCallback(
    @JvmField val showController: AdShowController,
    @JvmField val cachedAd: CachedAd,
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        if (a_2.c) {
            h_2.q(showController.place, cachedAd.adType, "show", "is shown")
        }
        showController.listener?.onAdShown(cachedAd.adType)
        AdShowController.postRevenueReport(showController, cachedAd)
        AdShowController.postImpressionTrack(showController, cachedAd)
        // Recorded per ad type and place, the same pair that PlaceAdLoader passes to
        // isAdLimitReached before it requests a layer.
        AdShowLimiter.recordAdShow(cachedAd.adType, showController.place)
    }

    override fun onAdDismissedFullScreenContent() {
        if (a_2.c) {
            h_2.q(showController.place, cachedAd.adType, "show", "is closed")
        }
        showController.listener?.onAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        if (a_2.c) {
            h_2.q(showController.place, cachedAd.adType, "show", "show failed: ${adError.message}")
        }
        showController.listener?.onAdShowFailed()
    }

    override fun onAdClicked() {
        showController.listener?.onAdClicked()
        val afterClick = showController.mConfig.actionFor(cachedAd.adType)
        // Only CLOSE acts here: it finishes the front activity only when that activity belongs to
        // an ad SDK. NEXT, COVER and an absent action for this type are only logged below.
        if (afterClick === AdConfig.AfterClickAction.CLOSE) {
            showController.listener?.onAfterClickClosed()
            AdActivityManager.getInstance().close()
        }
        if (a_2.c) {
            h_2.q(showController.place, cachedAd.adType, "show", "afterClick: $afterClick")
        }
    }
}
