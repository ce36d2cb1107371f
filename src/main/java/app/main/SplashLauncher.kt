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
        act: Activity,
        place: String?,
        param: String?,
        callback: AdCallback?,
    ) {
        val settings = AppSettings.instance
        // The loading dialog is the default. It is shown when server_setting is empty, unparsable,
        // or lacks inst_ad_show_loading.
        val show = if (TextUtils.isEmpty(settings.getString("server_setting"))) {
            true
        } else {
            try {
                val obj = JSONObject(settings.getString("server_setting"))
                obj.optBoolean("inst_ad_show_loading", true)
            } catch (e: Exception) {
                true
            }
        }
        if (show) {
            val dialog = LoadingDialog(act)
            dialog.callback = object : LoadingDialog.Callback {
                // The ad is shown only once the dialog reports ready.
                override fun onReady() {
                    AdShowController(act, place ?: "", callback, object : AdRevenueListener {
                        // The revenue report is not used.
                        override fun onAdRevenue(report: h_2) {}
                    }).showAd()
                }
            }
            dialog.show()
        } else {
            AdShowController(act, place ?: "", callback, object : AdRevenueListener {
                override fun onAdRevenue(report: h_2) {}
            }).showAd()
        }
    }

}
