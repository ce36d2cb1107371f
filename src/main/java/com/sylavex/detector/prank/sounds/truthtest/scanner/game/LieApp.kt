/*
 * Application class that sets up shared services once per process and watches activity lifecycles
 * to tell foreground from background. onCreate publishes the singleton, creates the remote config
 * manager if none exists, starts Koin and passes a stored user id to the tracker. It then starts
 * the tracker and sends the first-install and app-active events. Lifecycle callbacks keep the last
 * created or resumed activity's simple name and a count of started activities. When that count
 * leaves zero over an ordinary screen, the splash screen is launched again, marked as a hot launch
 * if the app went to the background within the last three hours.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.multidex.MultiDex
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import com.kochava.tracker.Tracker
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct
import nativead.NativeAdManager
import app.main.AnalyticsTracker
import app.settings.AppSettings
import di.appModuleDeclaration
import app.logging.LogUploader
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import remoteconfig.RemoteConfigManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.properties.Delegates

open class LieApp : Application(), Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Set by AdInitializer, which androidx.startup runs before onCreate, and again at the start
         * of onCreate. Reading it before then throws IllegalStateException.
         */
        var instance: LieApp by Delegates.notNull()

        /** The same instance as [instance]. */
        var app: LieApp
            @JvmName("app") get() = instance
            private set(value) {
                instance = value
            }

        @JvmStatic
        fun getApp(): LieApp = instance

        @JvmStatic
        fun getAppContext(): Context = instance
    }

    /** The same instance, for Java callers. */
    object AppHolder {
        @JvmStatic
        fun getApp(): LieApp = instance
    }

    /**
     * Not assigned anywhere in this class, so it stays null unless other code sets it.
     */
    var adManager: NativeAdManager? = null
    /**
     * Simple class name of the activity most recently created or resumed; it is null until the
     * first activity is created.
     */
    private var currentActivityName: String? = null
    /**
     * Number of activities between onStart and onStop; zero means no screen is visible.
     */
    private var startedActivityCount = 0
    /**
     * Wall-clock time at which the count last fell to zero; it is 0 until the app first goes to
     * the background.
     */
    private var lastBackgroundTime: Long = 0

    override fun onCreate() {
        super.onCreate()
        app = this;
        // The remote config manager is created only when none exists yet, so an instance made
        // earlier is kept.
        if (RemoteConfigManager.instance == null) {
            RemoteConfigManager.instance = RemoteConfigManager(this)
        }
        val appModule = module(moduleDeclaration = appModuleDeclaration)
        startKoin {
            androidContext(this@LieApp)
            modules(appModule)
        }

        val settings = AppSettings.settings
        var id = settings.getLong("user_id")
        // A stored id of 0 counts as no user. Any other id becomes decimal text, so 42 becomes
        // "42", and only then is it given to the tracker.
        var userId = if (id != 0L) {
            java.lang.String.valueOf(id)
        } else {
            ""
        }
        if (!TextUtils.isEmpty(userId)) {
            id = settings.getLong("user_id")
            userId = if (id != 0L) {
                java.lang.String.valueOf(
                    id
                )
            } else {
                ""
            }
            Tracker.getInstance().c(userId)
        }

        val tracker = Tracker.getInstance()
        tracker.startWithAppGuid(applicationContext, "YOUR_KOCHAVA_APP_GUID")
        // A zero first_install_time means none has been stored, so the install events go out only
        // on the first run that reaches here. Note that putLong takes the value first and the key
        // second.
        if (settings.getLong("first_install_time") == 0L) {
            val currentTimeMillis = System.currentTimeMillis()
            settings.putLong(currentTimeMillis, "first_install_time")
            // An exception from either event is caught and ignored, so startup goes on; the time
            // is already stored, so the event is never retried.
            try {
                // Install date in the device's default zone and in GMT+8
                LogUploader.getInstance().sendLogEventWithParams(
                    "event_first_install", SimpleDateFormat(
                        "yyyy/MM/dd", Locale.ENGLISH
                    ).format(Date(currentTimeMillis)), SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                        .apply {
                            timeZone = TimeZone.getTimeZone("GMT+08")
                        }.format(Date(currentTimeMillis))
                )
                AnalyticsTracker.sendToAnalytics(
                    this,
                    "event_first_install",
                    HashMap()
                )
            } catch (unused: Exception) {
            }
        }

        // Sent on every process start; any exception is ignored.
        try {
            AnalyticsTracker.sendToAnalytics(
                this,
                "event_app_active",
                HashMap()
            )
        } catch (e: Exception) {
        }

        // From here on, the callbacks below keep the started-activity count and run the relaunch
        // logic.
        registerActivityLifecycleCallbacks(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        try {
            // WebView data may not be shared between processes, so secondary processes get their own directory
            if (Build.VERSION.SDK_INT >= 28) {
                // getProcessName exists only from API 28, hence the version check. The main
                // process is named after the package, so only other processes get a suffix.
                val processName = Application.getProcessName()
                val packageName = this.packageName
                if (!TextUtils.isEmpty(processName) && !TextUtils.equals(packageName, processName)) {
                    // This must run before any WebView is created in the process.
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {
        }
        // MultiDex.install reads from the application's base context, so it runs after
        // super.attachBaseContext.
        MultiDex.install(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only the simple name is kept, so the checks in onActivityStarted compare bare class
        // names, not package names.
        currentActivityName = activity.javaClass.simpleName
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        currentActivityName = activity.javaClass.simpleName
    }

    override fun onActivityStarted(activity: Activity) {
        // A count of zero before this start means the app is coming to the foreground, and this
        // includes the very first start after launch.
        if (startedActivityCount == 0) {
            Log.d("LieApp", "onForeground")
            try {
                AppSettings.settings.putLong(System.currentTimeMillis(), "last_activity_time")
            } catch (unused: Exception) {
            }
            // This is the name from the last onActivityCreated or onActivityResumed. On a cold
            // start it is the launching activity; on a return it is normally the screen shown
            // before leaving.
            val activityName: String? = currentActivityName
            // Coming back to the foreground shows the splash again, except over the splash itself or ad screens
            if (activityName != null && "SplashAct" != activityName) {
                val isAdActivity = "AdActivity" == activityName ||
                    "AudienceNetworkActivity" == activityName ||
                    "AppLovinFullscreenActivity" == activityName ||
                    "AdColonyInterstitialActivity" == activityName ||
                    "AdUnitActivity" == activityName ||
                    "MBRewardVideoActivity" == activityName ||
                    "VungleActivity" == activityName
                if (!isAdActivity) {
                    try {
                        AnalyticsTracker.sendToAnalytics(
                            app,
                            "event_back_to_front",
                            LinkedHashMap()
                        )
                        LogUploader.getInstance().sendLogEvent("event_back_to_front")
                    } catch (unused: Exception) {
                    }

                    val intent = Intent(activity, SplashAct::class.java)
                    // startActivity here is called on the Application, not the Activity, and
                    // starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Hot launch when the app was in the background for at most three hours
                    if (Math.abs(System.currentTimeMillis() - lastBackgroundTime) <= 10800000) {
                        // Example: after two hours away the gap is 7,200,000 ms, within
                        // 10,800,000, so the extra is set. On a cold start lastBackgroundTime is
                        // 0, so the gap is the whole epoch time and no extra is added.
                        intent.putExtra("extra_hot_launch", true)
                    }
                    startActivity(intent)
                }
            }
        }
        // The count goes up after the check, so the check sees the value from before this start.
        startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // Each stop undoes one start. When none remain, the app is in the background and the time
        // is kept for the hot-launch check.
        startedActivityCount--;
        if (startedActivityCount == 0) {
            Log.d("LieApp", "onBackground");
            lastBackgroundTime = System.currentTimeMillis();
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
