package app.ads

import admodel.AdType
import ads.AdManager
import android.content.Context
import app.settings.AppSettings
import org.json.JSONObject

/** The global ad switches read from server_setting and the user's VIP state. */
object AdSwitch {
    /**
     * Ads are off for a VIP (user_vip_expire_time, in seconds, still in the future) or when
     * server_setting says ad_enable false. An empty or unparsable setting leaves them on.
     */
    @JvmStatic
    fun isAdEnabled(): Boolean {
        if (System.currentTimeMillis() < AppSettings.instance.getLong("user_vip_expire_time") * 1000) {
            return false
        }
        return serverSetting()?.optBoolean("ad_enable", true) ?: true
    }

    /**
     * Whether inst_show_interval seconds (server_setting, 0 when absent) have passed since the last
     * interstitial shown on any place.
     */
    @JvmStatic
    fun isInstShowIntervalPassed(): Boolean {
        val interval = (serverSetting()?.optLong("inst_show_interval", 0L) ?: 0L) * 1000
        val context = AdManager.instance?.context ?: return true
        val prefs = context.getSharedPreferences("jjjffagName", Context.MODE_PRIVATE)
        val last = maxOf(
            prefs.getLong("k_gl_time" + AdType.ADMOB_INST, 0L),
            prefs.getLong("k_gl_time" + AdType.MAX_INST, 0L),
        )
        return System.currentTimeMillis() - last >= interval
    }

    private fun serverSetting(): JSONObject? {
        val setting = AppSettings.instance.getString("server_setting")
        if (setting.isEmpty()) {
            return null
        }
        return try {
            JSONObject(setting)
        } catch (e: Exception) {
            null
        }
    }
}
