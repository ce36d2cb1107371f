/*
 * Shows an ad for a placement, either at once or behind a loading dialog. The choice comes from
 * the inst_ad_show_loading flag in the stored server_setting JSON. A missing setting, unparsable
 * JSON or a missing key all default to showing the dialog. With the dialog, the ad request waits
 * until the dialog reports onReady.
 */
package app.main

import ads.api.AdCallback
import ads.api.AdRevenueListener
import ads.impl.AdShowController
import android.app.Activity
import android.text.TextUtils
import app.dialog.LoadingDialog
import app.settings.AppSettings
import com.google.gson.internal.h_2
import org.json.JSONObject

object SplashLauncher {

    fun launch(
        activity: Activity,
        place: String?,
        param: String?,
        callback: AdCallback?,
    ) {
        val settings = AppSettings.instance
        val showLoading = if (TextUtils.isEmpty(settings.getString("server_setting"))) {
            true
        } else {
            try {
                val json = JSONObject(settings.getString("server_setting"))
                json.optBoolean("inst_ad_show_loading", true)
            } catch (e: Exception) {
                true
            }
        }
        if (showLoading) {
            val dialog = LoadingDialog(activity)
            dialog.callback = object : LoadingDialog.Callback {
                override fun onReady() {
                    // A null place becomes an empty string. The param argument is not passed to
                    // the controller.
                    AdShowController(activity, place ?: "", callback, object : AdRevenueListener {
                        // The revenue report is not used.
                        override fun onAdRevenue(report: h_2) {}
                    }).showAd()
                }
            }
            dialog.show()
        } else {
            // Without the dialog, the same controller is built and shown immediately.
            AdShowController(activity, place ?: "", callback, object : AdRevenueListener {
                override fun onAdRevenue(report: h_2) {}
            }).showAd()
        }
    }

}
