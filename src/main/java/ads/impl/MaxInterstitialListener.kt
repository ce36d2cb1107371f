package ads.impl

import admodel.AdType
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2

/**
 * Handles AppLovin MAX load events for an interstitial request of a PlaceAdLoader, identified by
 * requestIndex. Only onAdLoaded and onAdLoadFailed do anything. A load caches
 * loader.interstitialAd in AdCache under placeId and tells loadListener only while currentIndex
 * still equals requestIndex. A current failure moves the loader on with loadNext, and a stale one
 * does not.
 */
class MaxInterstitialListener(val loader: PlaceAdLoader, val requestIndex: Int) : MaxAdListener {

    override fun onAdClicked(maxAd: MaxAd) {
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
    }


    override fun onAdHidden(maxAd: MaxAd) {
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        // Only the current request's answer stops its timeout; a late one leaves the newer request's.
        if (loader.currentIndex.get() == requestIndex) loader.loadHandler?.removeMessages(loader.timeoutMessage)
        var isTimeout = false
        if (loader.currentIndex.get() != requestIndex) {
            isTimeout = true
        }
        // RequestLoopHandler sets loader.interstitialAd to null on every poll, so it must be
        // assigned again before this runs, or the !! throws.
        AdCache.getInstance().putCached(loader.placeId,CachedAd(AdType.MAX_INST,loader.interstitialAd!!,loader.placeId))
        if (a_2.c) {
            h_2.q(loader.placeId, AdType.MAX_INST, "load", "is loaded")
        }
        if (isTimeout) {
            if (a_2.c) {
                h_2.q(loader.placeId, AdType.MAX_INST, "load", "index: $requestIndex 的广告请求在超时后loaded返回，存入缓存，不调用mLoadCallback")
            }
        } else {
            loader.loadListener?.onAdLoaded()
        }
    }

    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        if (loader.currentIndex.get() == requestIndex) loader.loadHandler?.removeMessages(loader.timeoutMessage)
        var isTimeout = false
        if (loader.currentIndex.get() != requestIndex) {
            isTimeout = true
        }
        // failMsg joins the code and message, for example "code:-1;msg:timeout", and is added to
        // the failure text.
        val failMsg = "code:${maxError.code};msg:${maxError.message}"
        if (a_2.c) {
            h_2.q(loader.placeId, AdType.MAX_INST, "load", "is load failed: $failMsg")
        }
        if (isTimeout) {
            if (a_2.c) {
                h_2.q(loader.placeId, AdType.MAX_INST, "load", "index: $requestIndex 的广告请求在超时后failed返回")
            }
        } else {
            loader.loadNext()
        }
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
    }
}
