package ads

import android.app.Application
import android.content.Context

/** Holds the application context for the ad layer; created when the ad SDKs start. */
class AdManager(val context: Context) {
    fun getApplication(): Application = context.applicationContext as Application

    companion object {
        @JvmField
        var instance: AdManager? = null
    }
}
