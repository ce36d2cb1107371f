/*
 * Wraps one loaded SDK ad object together with its type, the place it was loaded for and the time
 * the wrapper was created. isValid combines an age check against a per-type lifetime with a
 * per-SDK readiness check. MAX objects report isReady, while AdMob objects count as loaded as soon
 * as the cast and the adUnitId read succeed. AdCache stores these wrappers, and AdShowController
 * and CanShowChecker check isValid before showing or answering.
 */
package ads.impl

import admodel.AdType
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2

class CachedAd(adType: AdType, ad: Any, place: String) {
    @JvmField
    val adType: AdType = adType

    @JvmField
    val ad: Any? = ad

    @JvmField
    val place: String = place

    /**
     * Stamped at construction, so the expiry window starts when the wrapper is created. It is a
     * var, so callers can reset it.
     */
    @JvmField
    var loadTime: Long = System.currentTimeMillis()

    /** 插屏缓存有效期：1 小时。 */
    @JvmField
    val normalExpireMs: Long = 3600000L

    /** 开屏缓存有效期：4 小时。 */
    @JvmField
    val longExpireMs: Long = 14400000L

    /**
     * Ages are compared with a strict <, so an ad exactly at its limit is already invalid. For
     * example, an open ad 14,399,999 ms old passes and one 14,400,000 ms old fails.
     */
    public val isValid: Boolean
        get() {
            if (ad == null) {
                return false
            }
            val type = this.adType
            val notExpire =
                if (type == AdType.ADMOB_OPEN || type == AdType.MAX_OPEN) {
                    System.currentTimeMillis() - this.loadTime < this.longExpireMs
                } else {
                    System.currentTimeMillis() - this.loadTime < this.normalExpireMs
                }
            if (type == AdType.ADMOB_INST) {
                var id = ""
                var isLoaded = false
                // A failed cast or adUnitId read is swallowed and leaves isLoaded false, which
                // makes the ad invalid instead of throwing.
                try {
                    id = (this.ad as InterstitialAd).adUnitId
                    isLoaded = true
                } catch (ignored: Exception) {
                }
                if (a_2.c) {
                    h_2.r(this.adType, "cache", "isValid: isLoaded = $isLoaded, notExpire = $notExpire, id = $id")
                }
                return isLoaded && notExpire
            } else if (type == AdType.MAX_INST) {
                // This cast sits outside any try, so an object of another class raises
                // ClassCastException from the getter.
                val maxInterstitialAd = this.ad as MaxInterstitialAd
                val ready = maxInterstitialAd.isReady
                val id: String = maxInterstitialAd.adUnitId
                if (a_2.c) {
                    h_2.r(this.adType, "cache", "isValid: isReady = $ready, notExpire = $notExpire, id = $id")
                }
                return ready && notExpire
            } else if (type == AdType.ADMOB_OPEN) {
                var id = ""
                var isLoaded = false
                try {
                    id = (this.ad as AppOpenAd).adUnitId
                    isLoaded = true
                } catch (ignored: Exception) {
                }
                if (a_2.c) {
                    h_2.r(this.adType, "cache", "isValid: isLoaded = $isLoaded, notExpire = $notExpire, id = $id")
                }
                return isLoaded && notExpire
            } else if (type == AdType.MAX_OPEN) {
                val maxAppOpenAd = this.ad as MaxAppOpenAd
                val ready = maxAppOpenAd.isReady
                val id: String = maxAppOpenAd.adUnitId
                if (a_2.c) {
                    h_2.r(this.adType, "cache", "isValid: isReady = $ready, notExpire = $notExpire, id = $id")
                }
                return ready && notExpire
            }
            // Types other than the four handled ones are invalid.
            return false
        }
}
