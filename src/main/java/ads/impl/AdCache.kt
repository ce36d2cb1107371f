/*
 * Holds loaded ads in four maps keyed by place name, one map per ad type, behind one shared
 * instance created on first access. putCached files an ad into the map matching its own adType.
 * getCached looks a place up by walking the place's configured ad types in order and never removes
 * anything. AdShowController reads the same public maps directly and removes the entry it shows.
 */
package ads.impl

import admodel.AdType
import app.config.Checks

class AdCache {
    @JvmField
    val admobInterstitials: MutableMap<String, CachedAd> = mutableMapOf()

    @JvmField
    val maxInterstitials: MutableMap<String, CachedAd> = mutableMapOf()

    @JvmField
    val admobOpens: MutableMap<String, CachedAd> = mutableMapOf()

    @JvmField
    val maxOpens: MutableMap<String, CachedAd> = mutableMapOf()

    /**
     * Returns the first hit in the order of Checks.configFor(place).adIds. For example, with adIds
     * [MAX_INST, ADMOB_INST] and only an AdMob entry stored, the MAX lookup misses and the AdMob
     * ad is returned. Empty adIds or no hit gives null.
     */
    public fun getCached(place: String, allowFallback: Boolean): CachedAd? {
        val config = Checks.configFor(place)
        val adTypes: Iterator<AdType> = config.adIds.iterator()
        var result: CachedAd? = null
        while (adTypes.hasNext()) {
            val adType = adTypes.next()
            if (adType === AdType.ADMOB_INST) {
                result = admobInterstitials[place]
                if (allowFallback && result == null) {
                    // Only interstitial lookups may fall back to the entry stored under
                    // "substitute", and only when allowFallback is true.
                    result = admobInterstitials["substitute"]
                }
            } else if (adType === AdType.MAX_INST) {
                result = maxInterstitials[place]
                if (allowFallback && result == null) {
                    result = maxInterstitials["substitute"]
                }
            } else if (adType === AdType.ADMOB_OPEN) {
                result = admobOpens[place]
            } else if (adType === AdType.MAX_OPEN) {
                result = maxOpens[place]
            }
            if (result != null) {
                return result
            }
        }
        return null
    }

    public fun putCached(place: String, cached: CachedAd) {
        // A second ad for the same place and type replaces the first. Types outside these four are
        // not stored.
        when (cached.adType) {
            AdType.MAX_INST -> maxInterstitials[place] = cached
            AdType.MAX_OPEN -> maxOpens[place] = cached
            AdType.ADMOB_INST -> admobInterstitials[place] = cached
            AdType.ADMOB_OPEN -> admobOpens[place] = cached
            else -> {}
        }
    }

    companion object {
        @JvmField
        val instance: Lazy<AdCache> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdCache() }

        @JvmStatic
        public fun getInstance(): AdCache = instance.value
    }
}
