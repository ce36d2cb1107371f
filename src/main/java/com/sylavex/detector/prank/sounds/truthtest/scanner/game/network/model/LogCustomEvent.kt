/*
 * Builds one analytics event from the caller's nine constructor arguments plus seven app and
 * device details that are read once, while the object is being constructed. toKeyValues flattens
 * all sixteen fields into string key/value pairs, and equals, hashCode and toString cover the same
 * sixteen fields. The config, app_version and country lookups fall back to fixed strings when they
 * fail instead of throwing. LieApp.app must be initialised before any instance is created, because
 * several field initialisers read it.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

import app.settings.AppSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import org.json.JSONObject
import java.util.Locale

class LogCustomEvent(
    var userId: String,
    var isVip: Boolean,
    var canFloat: Boolean,
    var canPost: Boolean,
    var eventName: String,
    var value_1: String,
    var value_2: String,
    var value_3: String,
    private val isNewUser: Boolean
) {

    /**
     * Parses the stored "server_setting" string as JSON and takes "remote_config_id". The value is
     * "local" both when that key is absent and when the JSONObject constructor throws because the
     * stored text is not valid JSON.
     */
    private val config: String =
        try {
            JSONObject(AppSettings.getString("server_setting")).optString(
                "remote_config_id",
                "local"
            )
        } catch (e: java.lang.Exception) {
            "local"
        }
    /**
     * Looks up the versionName of the running package. Only NameNotFoundException is caught, and
     * it gives "".
     */
    private val app_version: String =
        try {
            val pm: PackageManager = LieApp.app.packageManager
            val pi = pm.getPackageInfo(LieApp.app.packageName, 0)
            if (pi == null) "" else pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    private val package_name: String = LieApp.app.packageName
    private val language: String = "${Locale.getDefault().language}"

    // SIM country first, falling back to the locale's country when the SIM reports none
    private val country: String =
        try {
            // Any exception anywhere in this outer block, including the cast, makes country
            // "none".
            val tm = LieApp.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var countryCodeValue: String = tm.simCountryIso
            // If the locale fallback itself throws, the SIM value is kept even though it is empty.
            try {
                // For example, an empty SIM ISO and a locale country of "DE" give "DE". A
                // non-empty SIM value is returned unchanged.
                countryCodeValue = if (TextUtils.isEmpty(countryCodeValue)) {
                    LieApp.app.resources.configuration.locale.country
                } else {
                    countryCodeValue
                }
            } catch (e: java.lang.Exception) {

            }
            countryCodeValue
        } catch (e: java.lang.Exception) {
            "none"
        }

    /**
     * The API level as decimal text, so level 33 becomes "33".
     */
    private val sdkVersion: String = Build.VERSION.SDK_INT.toString()
    /**
     * Build.DEVICE holds the device's industrial-design name, not Build.MODEL.
     */
    private val phoneModel: String = Build.DEVICE

    /**
     * Builds a new list on every call, always in this fixed order. Booleans are rendered through
     * toString as "true" or "false".
     */
    fun toKeyValues(): ArrayList<Kv> {
        return arrayListOf(
            Kv("userId", userId),
            Kv("isVip", isVip.toString()),
            Kv("canFloat", canFloat.toString()),
            Kv("canPost", canPost.toString()),
            Kv("eventName", eventName),
            Kv("value_1", value_1),
            Kv("value_2", value_2),
            Kv("value_3", value_3),
            Kv("isNewUser", isNewUser.toString()),
            Kv("config", config),
            Kv("app_version", app_version),
            Kv("package_name", package_name),
            Kv("language", language),
            Kv("country", country),
            Kv("sdkVersion", sdkVersion),
            Kv("phoneModel", phoneModel)
        )
    }

    /**
     * Compares every field, including the device-derived ones. Two events therefore match only
     * when they have the same arguments and were captured with the same settings and device state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogCustomEvent) return false
        if (userId != other.userId) return false
        if (isVip != other.isVip) return false
        if (canFloat != other.canFloat) return false
        if (canPost != other.canPost) return false
        if (eventName != other.eventName) return false
        if (value_1 != other.value_1) return false
        if (value_2 != other.value_2) return false
        if (value_3 != other.value_3) return false
        if (isNewUser != other.isNewUser) return false
        if (config != other.config) return false
        if (app_version != other.app_version) return false
        if (package_name != other.package_name) return false
        if (language != other.language) return false
        if (country != other.country) return false
        if (sdkVersion != other.sdkVersion) return false
        if (phoneModel != other.phoneModel) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and letting Int
     * overflow wrap. Booleans count as 1 or 0, so userId "" (hash 0) with isVip true gives 0*31+1
     * = 1 after two steps. The constructor fields are vars, so changing one alters the hash while
     * the object sits in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + (if (isVip) 1 else 0)
        result = result * 31 + (if (canFloat) 1 else 0)
        result = result * 31 + (if (canPost) 1 else 0)
        result = result * 31 + eventName.hashCode()
        result = result * 31 + value_1.hashCode()
        result = result * 31 + value_2.hashCode()
        result = result * 31 + value_3.hashCode()
        result = result * 31 + (if (isNewUser) 1 else 0)
        result = result * 31 + config.hashCode()
        result = result * 31 + app_version.hashCode()
        result = result * 31 + package_name.hashCode()
        result = result * 31 + language.hashCode()
        result = result * 31 + country.hashCode()
        result = result * 31 + sdkVersion.hashCode()
        result = result * 31 + phoneModel.hashCode()
        return result
    }

    /**
     * Prints every field, including userId and the device details.
     */
    override fun toString(): String {
        return "LogCustomEvent(userId=$userId, isVip=$isVip, canFloat=$canFloat, canPost=$canPost, " +
                "eventName=$eventName, value_1=$value_1, value_2=$value_2, value_3=$value_3, " +
                "isNewUser=$isNewUser, config=$config, app_version=$app_version, package_name=$package_name, " +
                "language=$language, country=$country, sdkVersion=$sdkVersion, phoneModel=$phoneModel)"
    }
}
