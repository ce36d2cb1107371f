/*
 * Runs a waterfall over the layers of a place's config on the main looper, asking for one
 * full-screen ad at a time. load resets the index and calls loadNext. loadNext skips layers whose
 * show limit is reached, arms a timeout message and starts the SDK request, passing the request's
 * index to its callback. currentIndex is the shared state that tells the current request apart
 * from older ones.
 */
package ads.impl

import admodel.AdType
import ads.api.AdLoadListener
import ads.limit.AdShowLimiter
import android.app.Activity
import android.os.Looper
import app.ads.AdConfig
import app.ads.AdSwitch
import app.config.Checks
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * Loads the full-screen ad of one place into AdCache, one layer at a time: each request gets
 * config.timeout ms before the next layer is tried. The listener hears the first ad that loads, or
 * a failure once every layer has failed. With a cycle interval the waterfall starts over every
 * cycle ms.
 */
class PlaceAdLoader(activity: Activity, place: String, listener: AdLoadListener?) {
    /**
     * Held weakly so a pending waterfall does not keep a finished screen alive; once the screen is
     * gone, the next loadNext reports failure.
     */
    val activityRef: WeakReference<Activity> = WeakReference(activity)
    val placeId: String = place
    var loadListener: AdLoadListener? = listener
    /**
     * Read once, when the loader is made, so a later config update reaches only loaders made after
     * it. An empty config has no layers, so the first loadNext fails at once.
     */
    val config: AdConfig = Checks.configFor(place)
    var loadHandler: RequestLoopHandler? = null
    val timeoutMessage = 1
    val pollMessage = 2

    /** Index of the layer being requested; callbacks of other indexes are late. */
    val currentIndex = AtomicInteger(-1)
    val requestCount = AtomicInteger(1)
    /**
     * Holds the MAX ad object while its request is out; each MAX layer replaces the one before it.
     */
    var interstitialAd: MaxInterstitialAd? = null
    var appOpenAd: MaxAppOpenAd? = null

    fun load() {
        // With ads off (VIP, or ad_enable false) no handler is made, so no cycle poll is scheduled
        // either.
        if (!AdSwitch.isAdEnabled()) {
            if (a_2.c) {
                android.util.Log.d("LOLAds-inst", "$placeId load 广告开关未打开，ad_enable为false")
            }
            loadListener?.onAdLoadFailed()
            return
        }
        loadHandler = RequestLoopHandler(this, Looper.getMainLooper())
        // Set to -1 so that the first increment in loadNext requests layer 0; calling load again
        // starts the waterfall over from the top.
        currentIndex.set(-1)
        loadNext()
        if (config.cycleInterval > 0) {
            loadHandler?.sendEmptyMessageDelayed(pollMessage, config.cycleInterval)
        }
    }

    fun loadNext() {
        // Clears the previous layer's timeout so it cannot fire against the layer started here.
        loadHandler?.removeMessages(timeoutMessage)
        val index = currentIndex.incrementAndGet()
        val activity = activityRef.get()
        // Example: with 3 layers, index 3 ends the waterfall with a single onAdLoadFailed.
        if (index >= config.layers.size || activity == null) {
            if (a_2.c) {
                android.util.Log.d("LOLAds-inst", "$placeId load all layers failed")
            }
            loadListener?.onAdLoadFailed()
            return
        }
        val layer = config.layers[index]
        if (AdShowLimiter.isAdLimitReached(layer.adType, placeId)) {
            if (a_2.c) {
                h_2.q(placeId, layer.adType, "load", "id = ${layer.adId} is overLimit")
            }
            // Moves straight on without arming a timeout; each skipped layer adds one nested call.
            loadNext()
            return
        }
        if (a_2.c) {
            h_2.q(placeId, layer.adType, "load", "index: $index, id = ${layer.adId}")
        }
        loadHandler?.sendEmptyMessageDelayed(timeoutMessage, config.timeout)
        // Banner and native types fall to the else branch, which tries the next layer at once.
        when (layer.adType) {
            AdType.ADMOB_INST ->
                InterstitialAd.load(activity, layer.adId, AdRequest.Builder().build(), AdmobInterstitialLoadCallback(this, index))
            AdType.ADMOB_OPEN ->
                AppOpenAd.load(activity, layer.adId, AdRequest.Builder().build(), AdmobAppOpenLoadCallback(this, index))
            AdType.MAX_INST -> {
                val ad = MaxInterstitialAd(layer.adId, activity)
                interstitialAd = ad
                ad.setListener(MaxInterstitialListener(this, index))
                ad.loadAd()
            }
            AdType.MAX_OPEN -> {
                val ad = MaxAppOpenAd(layer.adId, activity)
                appOpenAd = ad
                ad.setListener(MaxAppOpenListener(this, index))
                ad.loadAd()
            }
            else -> loadNext()
        }
    }
}
