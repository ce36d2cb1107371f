package ads.overlay

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Follows the activity in front, so the ad layer can cover or close an ad screen. */
class AdActivityManager : Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentActivity: Activity? = null

    /** Finishes the activity in front when it is an ad SDK's screen. */
    fun close() {
        val activity = currentActivity ?: return
        if (isAdActivity(activity)) {
            activity.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    object AdActivityUtils {
        @JvmStatic
        fun get(): AdActivityManager = getInstance()
    }

    companion object {
        @JvmField
        val instance: Lazy<AdActivityManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdActivityManager() }

        @JvmStatic
        fun getInstance(): AdActivityManager = instance.value

        private val adPackages = listOf("com.google.android.gms.ads.", "com.applovin.", "com.vungle.", "com.unity3d.", "com.mbridge.")

        /** An activity of one of the ad SDKs (their full-screen ad screens). */
        @JvmStatic
        fun isAdActivity(activity: Activity): Boolean {
            val name = activity.javaClass.name
            return adPackages.any { name.startsWith(it) }
        }
    }
}
