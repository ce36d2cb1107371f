package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp

/**
 * The app's key/value settings, kept in one SharedPreferences file. Callers reach it as
 * AppSettings itself or through instance, settings, prefs and store, which are all this object.
 * Values are given before keys in the putLong form and after them in the others.
 */
object AppSettings {
    @JvmField val instance = this
    @JvmField val settings = this
    @JvmField val prefs = this
    @JvmField val store = this

    private val preferences: SharedPreferences
        get() = LieApp.instance.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /** Returns 0 when the key is absent. */
    @JvmStatic
    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    /** Returns "" when the key is absent. */
    @JvmStatic
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    /** Returns null when the key is absent. */
    fun read(key: String): String? = preferences.getString(key, null)

    fun putLong(value: Long, key: String) = preferences.edit().putLong(key, value).apply()

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /** An editor of the same file; the caller applies it. */
    fun edit(settings: AppSettings, context: Context): SharedPreferences.Editor =
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
}
