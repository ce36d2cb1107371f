package app.prefs

import android.content.Context

/** Writes the ad layer's counters and times into its preferences file "jjjffagName". */
object PrefsUtil {
    @JvmStatic
    fun putInt(context: Context, value: Int, key: String) {
        context.getSharedPreferences("jjjffagName", Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putLong(value: Long, context: Context, key: String) {
        context.getSharedPreferences("jjjffagName", Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }
}
