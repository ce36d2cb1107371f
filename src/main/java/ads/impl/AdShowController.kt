/*
 * Shows one cached full-screen ad for a place and reports the outcome through the AdCallback
 * passed in. The constructor reads the place's config once. showAd then checks the global ad
 * switch and the optional interstitial interval. It takes the first cached ad, in the config's
 * adIds order, out of AdCache and rejects it if it is invalid or expired. Otherwise it hands the
 * ad to the matching AdMob or MAX SDK object, with a callback that holds a reference back to this
 * controller. Each of these five checks that fails calls onAdShowFailed.
 */
package ads.impl

import android.app.Activity
import android.util.Log
import ads.api.AdCallback
import ads.api.AdRevenueListener
import admodel.AdType
import ads.util.AdExecutor
import androidx.camera.core.j1_2
import androidx.camera.core.u0_2
import app.ads.AdConfig
import app.ads.AdSwitch
import app.config.Checks
import com.applovin.exoplayer2.a.n0_2
import com.applovin.exoplayer2.a.o0_2
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2

class AdShowController(
    activity: Activity,
    place: String,
    listener: AdCallback?,
    revenueListener: AdRevenueListener?,
) {
    @JvmField
    var placeConfigs: Map<String, AdConfig.BlockCover> = HashMap()

    @JvmField
    var placeIntervals: Map<String, AdConfig.AutoClose> = HashMap()

    @JvmField
    var activity: Activity? = null

    @JvmField
    var listener: AdCallback? = null

    @JvmField
    var place: String = ""

    /**
     * Read by MaxOpenAdListener.onAdDisplayed, which passes it a revenue report when an ad is
     * displayed.
     */
    @JvmField
    var revenueListener: AdRevenueListener? = null

    /**
     * Assigned in init, so it is set before showAd or the listeners read showIntervalEnable or
     * actionFor.
     */
    lateinit var mConfig: AdConfig

    init {
        this.place = place
        this.listener = listener
        this.activity = activity
        this.revenueListener = revenueListener
        // mConfig, placeConfigs and placeIntervals all come from this one config object.
        val config = Checks.configFor(place)
        mConfig = config
        placeConfigs = config.blockConfigs
        placeIntervals = config.closeConfigs
        if (a_2.c) {
            Log.d("LOLAds-inst", "${this.place} show adConfig: $mConfig")
        }
    }

    /**
     * The gates run in a fixed order, so the global checks fail before any ad is taken out of the
     * cache. Once an ad is removed it is not put back, even if it then fails the validity or
     * expiry check.
     */
    fun showAd() {
        if (!AdSwitch.isAdEnabled()) {
            if (a_2.c) {
                Log.d("LOLAds-inst", "$place show 广告开关未打开，ad_enable为false")
            }
            if (listener != null) {
                listener!!.onAdShowFailed()
            }
            return
        }
        if (a_2.c) {
            Log.d("LOLAds-inst", "$place show showIntervalEnable: " + mConfig.showIntervalEnable)
        }
        // The interval gate applies only when the place enables showIntervalEnable. In that case a
        // show is refused until AdSwitch reports that the interstitial interval has passed.
        if (mConfig.showIntervalEnable && !AdSwitch.isInstShowIntervalPassed()) {
            if (a_2.c) {
                Log.d("LOLAds-inst", "$place show ad show failed, outOfInstInterval is false")
            }
            if (listener != null) {
                listener!!.onAdShowFailed()
            }
            return
        }
        // 取出缓存（取出即从缓存移除）；插屏在本广告位无缓存时改用替补广告位的缓存
        val adCache = AdCache.getInstance()
        var cachedAd: CachedAd? = null
        // This follows the same order and substitute rule as AdCache.getCached with fallback on.
        // Here remove() consumes the entry, so a second showAd for the place finds nothing until a
        // new ad is put.
        for (adType in Checks.configFor(place).adIds) {
            if (adType === AdType.ADMOB_INST) {
                cachedAd = adCache.admobInterstitials.remove(place)
                if (cachedAd == null) {
                    // The substitute entry is keyed by one shared name, so taking it here leaves
                    // none for any other place.
                    cachedAd = adCache.admobInterstitials.remove("substitute")
                    if (cachedAd != null && a_2.c) {
                        Log.d("LOLAds-inst", "$place cache 使用了替补广告位广告")
                    }
                }
            } else if (adType === AdType.MAX_INST) {
                cachedAd = adCache.maxInterstitials.remove(place)
                if (cachedAd == null) {
                    cachedAd = adCache.maxInterstitials.remove("substitute")
                    if (cachedAd != null && a_2.c) {
                        Log.d("LOLAds-inst", "$place cache 使用了替补广告位广告")
                    }
                }
            } else if (adType === AdType.ADMOB_OPEN) {
                cachedAd = adCache.admobOpens.remove(place)
            } else if (adType === AdType.MAX_OPEN) {
                cachedAd = adCache.maxOpens.remove(place)
            }
            if (cachedAd != null) {
                break
            }
        }
        if (cachedAd == null) {
            if (a_2.c) {
                Log.d("LOLAds-inst", "$place show ad not show, no cache!")
            }
            if (listener != null) {
                listener!!.onAdShowFailed()
            }
            return
        }
        if (!cachedAd.isValid) {
            if (a_2.c) {
                h_2.q(place, cachedAd.adType, "show", "ad not show, invalid!")
            }
            if (listener != null) {
                listener!!.onAdShowFailed()
            }
            return
        }
        val type = cachedAd.adType
        // Open ads use the four-hour longExpireMs and interstitials the one-hour normalExpireMs.
        // An interstitial loaded 61 minutes ago is older than 3,600,000 ms and is refused, while
        // an open ad of the same age is within 14,400,000 ms.
        val expired =
            if (type == AdType.ADMOB_OPEN || type == AdType.MAX_OPEN) {
                System.currentTimeMillis() - cachedAd.loadTime > cachedAd.longExpireMs
            } else {
                System.currentTimeMillis() - cachedAd.loadTime > cachedAd.normalExpireMs
            }
        if (expired) {
            if (a_2.c) {
                h_2.q(place, cachedAd.adType, "show", "ad not show, expired!")
            }
            if (listener != null) {
                listener!!.onAdShowFailed()
            }
            return
        }
        if (type == AdType.ADMOB_INST) {
            if (a_2.c) {
                h_2.q(place, cachedAd.adType, "show", "showAdmobInst...")
            }
            val interstitialAd = cachedAd.ad as? InterstitialAd
            // The paid-event listener and FullScreenAdCallback both receive this controller and
            // the cached ad, and later callbacks reach listener and place through them.
            interstitialAd?.setOnPaidEventListener(n0_2(this, cachedAd))
            interstitialAd!!.setFullScreenContentCallback(FullScreenAdCallback(this, cachedAd))
            // With no activity, the AdMob interstitial is not shown and the caller gets
            // onAdShowFailed instead.
            if (activity != null) {
                interstitialAd.show(activity!!)
            } else {
                if (a_2.c) {
                    h_2.q(place, cachedAd.adType, "show", "is show failed, activity is null")
                }
                if (listener != null) {
                    listener!!.onAdShowFailed()
                }
            }
        } else if (type == AdType.MAX_INST) {
            if (a_2.c) {
                h_2.q(place, cachedAd.adType, "show", "show...")
            }
            val interstitialAd = cachedAd.ad as? MaxInterstitialAd
            // MAX interstitials reuse MaxOpenAdListener. showAd is given cachedAd.place, the place
            // stored in the ad, not this controller's place.
            interstitialAd!!.setListener(MaxOpenAdListener(this, cachedAd))
            interstitialAd.showAd(cachedAd.place)
        } else if (type == AdType.ADMOB_OPEN) {
            if (a_2.c) {
                h_2.q(place, cachedAd.adType, "show", "show...")
            }
            val openAd = cachedAd.ad as? AppOpenAd
            openAd?.setOnPaidEventListener(o0_2(5, this, cachedAd))
            openAd?.setFullScreenContentCallback(FullScreenAdCallback(this, cachedAd))
            // For an AdMob open ad, a null activity only leads to a log entry; no failure callback
            // is sent.
            if (activity != null) {
                openAd?.show(activity!!)
            } else if (a_2.c) {
                h_2.q(place, cachedAd.adType, "show", "is show failed, activity is null")
            }
        } else if (type == AdType.MAX_OPEN) {
            if (a_2.c) {
                h_2.q(place, cachedAd.adType, "show", "show...")
            }
            val maxOpenAd = cachedAd.ad as? MaxAppOpenAd
            maxOpenAd!!.setListener(MaxOpenAdListener(this, cachedAd))
            maxOpenAd.showAd(cachedAd.place)
        }
    }

    companion object {
        /**
         * Builds a task from u0_2 with the controller and the ad and hands it to AdExecutor.post.
         * MaxOpenAdListener.onAdDisplayed calls this right before postImpressionTrack.
         */
        @JvmStatic
        fun postRevenueReport(
            showController: AdShowController,
            cachedAd: CachedAd,
        ) {
            AdExecutor.post(
                u0_2(7, showController, cachedAd),
            )
        }

        /**
         * Same pattern with j1_2. In onAdDisplayed the two tasks reach AdExecutor.post in the
         * order revenue first, then impression.
         */
        @JvmStatic
        fun postImpressionTrack(
            showController: AdShowController,
            cachedAd: CachedAd,
        ) {
            AdExecutor.post(
                j1_2(6, showController, cachedAd),
            )
        }
    }
}
