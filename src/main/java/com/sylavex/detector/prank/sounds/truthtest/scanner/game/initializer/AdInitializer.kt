/*
 * Runs once at startup through androidx.startup to prepare ads. It stores the application in
 * LieApp.instance, sets the product tag prefix, then chooses an ad configuration JSON, where a
 * saved "server_setting" string wins over the built-in one. The chosen text goes to
 * AdConfigCache.parseConfig. It is also written to a private SharedPreferences file opened on
 * AdManager's context, so AdManager.instance must already exist.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.initializer

import app.config.AdConfigCache
import ads.AdManager
import app.ads.ProductTags
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.startup.Initializer
import com.google.gson.internal.i_2
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import io.sentry.android.core.internal.util.a_2
import app.settings.AppSettings

class AdInitializer : Initializer<Any> {

    override fun create(context: Context): Any {

        // The cast throws ClassCastException unless the application object is a LieApp;
        // BaseRequest reads the LieApp.instance set here.
        LieApp.instance = context.applicationContext as LieApp

        i_2.s(LieApp.instance)

        a_2.b = false
        a_2.c = false
        a_2.d = 2

        // Formatting the pattern with "inst_1" yields "LIE_inst_1", the same form as the placement
        // keys in the default JSON.
        ProductTags.productTagPrefix = "LIE_"
        ProductTags.productTagPattern = ProductTags.productTagPrefix + "%1\$s"

        // A missing (null) or empty saved value both select the fallback JSON below.
        var serverConfig = AppSettings.prefs.read("server_setting")


        if (TextUtils.isEmpty(serverConfig)){// 没有保存的配置时使用默认配置
            serverConfig = "{\"AD_SHOW_LIMIT\":{\"admob_banner\":100,\"admob_inst\":100,\"admob_native\":100,\"max_banner\":100,\"max_inst\":100,\"max_native\":100},\"LIE_inst_1\":{\"data\":[{\"after_click\":{\"admob_inst\":\"keep\",\"max_inst\":\"keep\"},\"block\":{\"admob_inst\":{\"delay\":0,\"rate\":0},\"max_inst\":{\"delay\":0,\"rate\":0}},\"close\":{\"admob_inst\":{\"delay\":0,\"rate\":0},\"max_inst\":{\"delay\":0,\"rate\":0}},\"config\":[[\"admob_inst\",{\"ca-app-pub-3940256099942544/1033173712\":100}]],\"limit\":{\"admob_inst\":100},\"cycle\":0,\"timeout\":15000,\"showIntervalEnable\":false}]},\"LIE_open_ad\":{\"data\":[{\"after_click\":{\"admob_open\":\"keep\",\"max_open\":\"keep\"},\"block\":{\"admob_open\":{\"delay\":0,\"rate\":0},\"max_open\":{\"delay\":0,\"rate\":0}},\"close\":{\"admob_open\":{\"delay\":0,\"rate\":0},\"max_open\":{\"delay\":0,\"rate\":0}},\"config\":[[\"admob_open\",{\"ca-app-pub-3940256099942544/9257395921\":100}]],\"limit\":{\"admob_open\":100},\"cycle\":0,\"timeout\":15000,\"showIntervalEnable\":false}]},\"LIE_native_1\":{\"data\":[{\"config\":[[\"admob_native\",{\"ca-app-pub-3940256099942544/2247696110\":100}]],\"block\":{\"admob_native\":{\"delay\":0,\"rate\":0}},\"click\":{\"admob_native\":[100,100,100,100,100]},\"after_click\":{\"admob_native\":\"close\"},\"limit\":{\"admob_native\":100}}]},\"LIE_banner_1\":{\"data\":[{\"config\":[[\"admob_banner\",{\"ca-app-pub-3940256099942544/9214589741\":100}]],\"block\":{\"max_banner\":{\"delay\":0,\"rate\":0},\"admob_banner\":{\"delay\":0,\"rate\":0}},\"after_click\":{\"admob_banner\":\"next\",\"max_banner\":\"next\"},\"limit\":{\"admob_banner\":10000,\"max_banner\":10000}}]},\"remote_config_id\":\"local\",\"open_collapsible_banner\":false,\"language_native_enable\":false,\"result_inst\":false,\"inst_ad_show_loading\":true,\"ad_enable\":true}"
        }

        AdManager.instance!!
        AdConfigCache.parseConfig(serverConfig)// 设置ad config的信息

        // 把配置保存到广告的SharedPreferences中
        val adContext = AdManager.instance!!.context
        // commit writes synchronously and its result is ignored; the stored string is the one just
        // parsed, so the cache and the file hold the same config.
        val sharedPreferences: SharedPreferences = adContext.getSharedPreferences("jjjffagName", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("lol_ad_config_data", serverConfig)
        editor.commit()
        return Any()
    }

    /**
     * An empty list means no other startup initializer must run before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }

}
