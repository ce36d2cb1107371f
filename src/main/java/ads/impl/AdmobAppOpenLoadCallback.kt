/*
 * Handles the outcome of one AdMob app-open load that a PlaceAdLoader started, tagged with the
 * requestIndex the loader held when the request began. A loaded ad always goes into AdCache under
 * the loader's placeId. The loader's loadListener is told only if currentIndex still equals
 * requestIndex. On failure, a current request makes the loader advance with loadNext, while a
 * stale one is only passed to h_2.q when a_2.c is set.
 */
package ads.impl

import admodel.AdType
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2

class AdmobAppOpenLoadCallback(
    val loader: PlaceAdLoader,
    val requestIndex: Int
) : AppOpenAd.AppOpenAdLoadCallback() {


    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        // Only the current request's answer stops its timeout; a late one leaves the newer request's.
        if (loader.currentIndex.get() == requestIndex) loader.loadHandler?.removeMessages(loader.timeoutMessage)
        var isTimeout = false
        // isTimeout marks a stale answer. For example, requestIndex 2 arrives while currentIndex
        // is already 3, or is -1 after a poll reset.
        if (loader.currentIndex.get() != requestIndex) {
            isTimeout = true
        }
        AdCache.getInstance().putCached(loader.placeId, CachedAd(AdType.ADMOB_OPEN, appOpenAd, loader.placeId))
        var loadedMsg = "is loaded"
        val adapterClassName = appOpenAd.responseInfo.mediationAdapterClassName
        if (adapterClassName != null)
            loadedMsg += "; adapter name: $adapterClassName"
        if (a_2.c) {
            h_2.q(loader.placeId, AdType.ADMOB_OPEN, "load", loadedMsg)
        }
        if (isTimeout) {
            if (a_2.c) {
                h_2.q(loader.placeId, AdType.ADMOB_OPEN, "load", "index: $requestIndex 的广告请求在超时后loaded返回，存入缓存，不调用mLoadCallback")
            }
        } else {
            loader.loadListener?.onAdLoaded()
        }

    }

    /**
     * A stale failure must not call loadNext, because a newer request now owns the loader and
     * would be skipped.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        if (loader.currentIndex.get() == requestIndex) loader.loadHandler?.removeMessages(loader.timeoutMessage)
        var isTimeout = false
        if (loader.currentIndex.get() != requestIndex) {
            isTimeout = true
        }
        if (a_2.c) {
            h_2.q(loader.placeId, AdType.ADMOB_OPEN, "load", "is load failed")
        }
        if (isTimeout) {
            if (a_2.c) {
                h_2.q(loader.placeId, AdType.ADMOB_OPEN, "load", "index: $requestIndex 的广告请求在超时后failed返回")
            }
        } else {
            loader.loadNext()
        }

    }
}
