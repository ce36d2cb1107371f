/*
 * Base FragmentActivity that goes full screen when it is created, then records the activity time
 * and sends a screen event and an app-active event. A FragmentActivity has no support action bar,
 * so only the system bars are hidden. Each bookkeeping step has its own try block, so a failing
 * step is silently skipped and the rest still run.
 */
package app.click

import app.settings.AppSettings
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import app.main.AnalyticsTracker
import java.util.HashMap

open class FullscreenFragmentActivity : FragmentActivity() {
    public override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Sticky immersive mode: bars that are swiped into view hide again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)

        windowInsetsController.isAppearanceLightStatusBars = false

        try {
            AppSettings.prefs.putLong(System.currentTimeMillis(), "last_activity_time")
        } catch (e: Exception) {
        }
        try {
            AnalyticsTracker.refreshLogin()
        } catch (e: Exception) {
        }
        try {
            AnalyticsTracker.firebaseAnalytics
            // javaClass is the runtime class, so each subclass reports under its own simple name.
            AnalyticsTracker.sendToAnalytics(this, javaClass.simpleName, HashMap<String, String>())
        } catch (e: Exception) {
        }
        try {
            AnalyticsTracker.firebaseAnalytics
            // Sent on every creation, after the screen event.
            AnalyticsTracker.sendToAnalytics(this, "event_app_active", HashMap<String, String>())
        } catch (e: Exception) {
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
    }
}
