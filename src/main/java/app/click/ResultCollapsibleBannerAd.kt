/*
 * Ad adapter for the result screen's "banner_1" banner, which sizes the ad to the width of the
 * flAd frame. getCollapsible decides on each call from stored preferences whether the banner may
 * collapse: never for a VIP user, and otherwise only when the stored server setting turns it on.
 * Each collapsible request gets a new random id.
 */
package app.click

import app.settings.AppSettings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import com.google.android.gms.ads.AdSize
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import org.json.JSONObject
import ads.adapter.AdAdapter
import java.util.UUID

class ResultCollapsibleBannerAd(
    val resultAct: ResultAct,
) : AdAdapter {

    override fun getPlace(): String {
        return "banner_1"
    }

    override fun getCollapsible(): Boolean {
        // The stored expiry is in seconds, so it is multiplied by 1000; for example, a stored 100
        // becomes 100000 ms. The user counts as VIP while the current time is still before that
        // point.
        val is_vip = System.currentTimeMillis() < AppSettings.prefs.getLong("user_vip_expire_time") * 1000
        var showBannerAd = false
        if (!is_vip) {
            if (!TextUtils.isEmpty(AppSettings.prefs.getString("server_setting"))) {
                try {
                    // Malformed JSON throws here and the exception is swallowed, so the banner
                    // stays non-collapsible.
                    val jObj = JSONObject(AppSettings.prefs.getString("server_setting"))
                    showBannerAd = jObj.optBoolean("open_collapsible_banner", false)
                } catch (e: Exception) {
                }
            }
        }
        return showBannerAd
    }

    override fun getCollapsibleRequestId(): String {
        return UUID.randomUUID().toString()
    }

    override fun getAdSize(): AdSize {
        val flAd: View = resultAct.binding.flAd
        var adWidthPixels = flAd.width.toFloat()
        // Before layout the frame's width is 0, so the full display width is used instead.
        if (adWidthPixels == 0f) {
            val displayMetrics = DisplayMetrics()
            resultAct.windowManager.defaultDisplay.getMetrics(displayMetrics)
            adWidthPixels = displayMetrics.widthPixels.toFloat()
        }
        // Adaptive sizes take a width in dp: 1080 px at density 2.625 gives 411 dp after
        // truncation.
        val adWidth = (adWidthPixels / resultAct.resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(resultAct, adWidth)
    }
}
