package app.config

import ads.api.AdLoadListener
import app.ads.AdConfig
import app.ads.ProductTags
import org.json.JSONObject

/**
 * Looks up the parsed config of a place. As a load listener it ignores both results, for screens
 * that load an ad without waiting on it.
 */
class Checks : AdLoadListener {
    override fun onAdLoaded() {
    }

    override fun onAdLoadFailed() {
    }

    companion object {
        /**
         * data[0] of the place's entry ("LIE_inst_1" for "inst_1"); an empty config (no layers)
         * when the entry is missing or broken, never null.
         */
        @JvmStatic
        fun configFor(place: String): AdConfig {
            return try {
                val entry: JSONObject? = AdConfigCache.getAdConfig(String.format(ProductTags.productTagPattern, place))
                val data = entry?.optJSONArray("data")?.optJSONObject(0)
                if (data == null) AdConfig() else AdConfig.parse(data)
            } catch (e: Exception) {
                AdConfig()
            }
        }

        @JvmStatic
        fun getAdConfig(place: String): AdConfig = configFor(place)

        @JvmStatic
        fun getPlaceConfig(place: String): AdConfig = configFor(place)

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }
    }
}
