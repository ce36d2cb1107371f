/*
 * Receives the result of one AdMob interstitial load for a PlaceAdLoader, keyed by the
 * requestIndex current when the request was issued. Each loaded ad is cached in AdCache under the
 * loader's placeId, even when it arrives late. The loader's listener is notified only when
 * currentIndex still matches. A failure triggers loadNext only for the current request, so late
 * results never move the loader a second time.
 */
package ads.impl

import admodel.AdType
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2

class AdmobInterstitialLoadCallback(
    val loader: PlaceAdLoader,
    val requestIndex: Int
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        // Only the current request's answer stops its timeout; a late one leaves the newer request's.
        if (loader.currentIndex.get() == requestIndex) loader.loadHandler?.removeMessages(loader.timeoutMessage)
        var isTimeout = false
        if (loader.currentIndex.get() != requestIndex) {
            isTimeout = true
        }
        // Caching happens before the staleness branch, so a late ad is still kept for later use.
        AdCache.getInstance().putCached(loader.placeId, CachedAd(AdType.ADMOB_INST, interstitialAd, loader.placeId))
        var loadedMsg = "is loaded"
        // The message becomes "is loaded; adapter name: X" when the response names a mediation
        // adapter, and stays plain "is loaded" when that name is null.
        val adapterClassName = interstitialAd.responseInfo.mediationAdapterClassName
        if (adapterClassName != null)
            loadedMsg += "; adapter name: $adapterClassName"
        if (a_2.c) {
            h_2.q(loader.placeId, AdType.ADMOB_INST, "load", loadedMsg)
        }
        if (isTimeout) {
            if (a_2.c) {
                h_2.q(loader.placeId, AdType.ADMOB_INST, "load", "index: $requestIndex 的广告请求在超时后loaded返回，存入缓存，不调用mLoadCallback")
            }
        } else {
            loader.loadListener?.onAdLoaded()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // The same index check as in onAdLoaded applies, so a late failure leaves the newer
        // request's timeout in place.
        if (loader.currentIndex.get() == requestIndex) loader.loadHandler?.removeMessages(loader.timeoutMessage)
        var isTimeout = false
        if (loader.currentIndex.get() != requestIndex) {
            isTimeout = true
        }
        if (a_2.c) {
            h_2.q(loader.placeId, AdType.ADMOB_INST, "load", "is load failed")
        }
        if (isTimeout) {
            if (a_2.c) {
                h_2.q(loader.placeId, AdType.ADMOB_INST, "load", "index: $requestIndex 的广告请求在超时后failed返回")
            }
        } else {
            loader.loadNext()
        }

    }
}
