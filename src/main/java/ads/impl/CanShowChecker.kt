/*
 * Answers whether a place could show an ad right now without consuming the cache entry, and
 * creates PlaceAdLoader instances for callers.
 */
package ads.impl

import android.app.Activity
import android.util.Log
import ads.api.AdLoadListener
import app.ads.AdSwitch
import app.config.Checks
import io.sentry.android.core.internal.util.a_2

object CanShowChecker {
    @JvmStatic
    public fun newLoader(activity: Activity, place: String, listener: AdLoadListener): PlaceAdLoader =
        PlaceAdLoader(activity, place, listener)

    @JvmStatic
    public fun canShow(place: String): Boolean {
        // Fallback is off here. A place whose only candidate is the substitute entry reports
        // false, even though showAd could still use that entry.
        val cached: CachedAd = AdCache.getInstance().getCached(place, false) ?: return false
        val valid = cached.isValid
        val outInstInterval = !(Checks.configFor(place).showIntervalEnable && !AdSwitch.isInstShowIntervalPassed())
        if (a_2.c) {
            Log.d("LOLAds-inst", "$place canShow isValid: $valid; outInstInterval: $outInstInterval")
        }
        if (valid && outInstInterval) {
            return true
        }
        return false
    }
}
