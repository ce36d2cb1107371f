/*
 * Builds one analytics log entry per call and uploads it without waiting for the result. Each
 * entry records overlay and notification permission state, whether the app was installed today,
 * the stored user id and the VIP status. A single shared LogUploader wraps an ApiClient created
 * for the application context. Both send methods read device and settings state at call time, wrap
 * one Log in a LogRequest, and subscribe to ApiClient.uploadLog on the io scheduler. Any exception
 * is swallowed, so callers never see a failure.
 */
package app.logging

import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.settings.AppSettings
import io.reactivex.schedulers.Schedulers
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.Log
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LogCustomEvent
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LogRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogUploader {

    /**
     * Set by the constructor. Every upload goes through its uploadLog.
     */
    lateinit var serviceUser: ApiClient

    constructor(apiClient: ApiClient) {
        this.serviceUser = apiClient
    }

    companion object Holder {
        @JvmField
        var lazyInstance: Lazy<LogUploader> = lazy(LazyThreadSafetyMode.NONE) {
            val lieApp = LieApp.app
            val apiClient = ApiClient(lieApp)
            LogUploader(apiClient)
        }

        val instance: LogUploader
            /**
             * Kotlin callers and Java callers, through getInstance, get the same lazily created
             * object.
             */
            @JvmName("instance") get() = lazyInstance.value

        @JvmStatic
        fun getInstance(): LogUploader = lazyInstance.value
    }

    /**
     * Sends an event with only its name. The three extra parameter slots of LogCustomEvent are
     * sent as empty strings.
     */
    fun sendLogEvent(eventName: String) {
        var overlayAllowed = false
        var notificationsEnabled = false
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                val lieApp = LieApp.app
                // On API 23 and above, overlays count as allowed if the system grants drawing over
                // other apps or if the stored open_float_permission_error flag is true.
                val canDrawOverlays = Settings.canDrawOverlays(lieApp)

                if (Build.VERSION.SDK_INT < 23 || canDrawOverlays || AppSettings.instance.getBoolean("open_float_permission_error", false)) {
                    overlayAllowed = true
                }
            }

            val lieApp = LieApp.app

            // Below Android 13 notifications need no runtime permission
            if (Build.VERSION.SDK_INT >= 33) {
                val notificationManager = NotificationManagerCompat.from(lieApp)
                notificationsEnabled = notificationManager.areNotificationsEnabled()
            } else {
                notificationsEnabled = true
            }
        } catch (e: Exception) {
            // Only the notification flag is reset here. overlayAllowed keeps whatever value it had
            // reached before the exception.
            notificationsEnabled = false
        }

        try {
            val appSettings = AppSettings.instance
            val firstInstallTime = appSettings.getLong("first_install_time")

            val installDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            // Both times are formatted as yyyy/MM/dd in the device's default time zone. Two
            // moments on the same local calendar day therefore compare equal, however many hours
            // apart they are.
            val installDate = installDateFormat.format(Date(firstInstallTime))

            val todayFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            val today = todayFormat.format(Date(System.currentTimeMillis()))

            val installedToday = installDate == today

            // A stored id of 0 counts as no user and is sent as an empty string.
            val userId = if (appSettings.getLong("user_id") != 0L) java.lang.Long.toString(appSettings.getLong("user_id")) else ""

            // The expiry time is stored in seconds
            val isVip = System.currentTimeMillis() < appSettings.getLong("user_vip_expire_time") * 1000

            // The VIP check compares milliseconds: an expiry stored as 1700000000 seconds becomes
            // 1700000000000 ms before the comparison with the current time.
            val events = LogCustomEvent(userId, isVip, overlayAllowed, notificationsEnabled, eventName, "", "", "", installedToday).toKeyValues()
            // The log time is whole seconds since the epoch, narrowed to Int.
            val timestamp = (System.currentTimeMillis() / 1000).toInt()
            val logs = mutableListOf(Log(events, timestamp))
            val logRequest = LogRequest(logs)

            val observable = serviceUser.uploadLog(logRequest)
            val scheduler = Schedulers.io()
            // The Disposable is discarded, so the upload runs to completion on its own and cannot
            // be cancelled from here.
            observable.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe { }
        } catch (e: Exception) {
        }
    }

    /**
     * Up to three extra params fill the three LogCustomEvent slots in order, and any beyond the
     * third are ignored. For example, ("tap", "a") sends "a", "", "".
     */
    fun sendLogEventWithParams(eventName: String, vararg params: String) {
        var overlayAllowed = false
        var notificationsEnabled = false
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                val lieApp = LieApp.app

                val canDrawOverlays = Settings.canDrawOverlays(lieApp)

                if (Build.VERSION.SDK_INT < 23 || canDrawOverlays || AppSettings.instance.getBoolean("open_float_permission_error", false)) {
                    overlayAllowed = true
                }
            }

            val lieApp = LieApp.app

            if (Build.VERSION.SDK_INT >= 33) {
                val notificationManager = NotificationManagerCompat.from(lieApp)
                notificationsEnabled = notificationManager.areNotificationsEnabled()
            } else {
                notificationsEnabled = true
            }
        } catch (e: Exception) {
            notificationsEnabled = false
        }

        try {
            val appSettings = AppSettings.instance
            val firstInstallTime = appSettings.getLong("first_install_time")
            val installDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            val installDate = installDateFormat.format(Date(firstInstallTime))

            val todayFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            val today = todayFormat.format(Date(System.currentTimeMillis()))

            val installedToday = installDate == today
            val userId = if (appSettings.getLong("user_id") != 0L) java.lang.Long.toString(appSettings.getLong("user_id")) else ""
            val isVip = System.currentTimeMillis() < appSettings.getLong("user_vip_expire_time") * 1000

            // params[0], params[1] and params[2] are each taken only if the array is long enough.
            // A missing slot becomes "".
            val events = LogCustomEvent(userId, isVip, overlayAllowed, notificationsEnabled, eventName,
                if (params.isNotEmpty()) params[0] else "",
                if (params.size >= 2) params[1] else "",
                if (params.size >= 3) params[2] else "", installedToday).toKeyValues()

            val timestamp = (System.currentTimeMillis() / 1000).toInt()
            val logs = mutableListOf(Log(events, timestamp))
            val logRequest = LogRequest(logs)

            val observable = serviceUser.uploadLog(logRequest)
            val scheduler = Schedulers.io()
            observable.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe { }
        } catch (e: Exception) {
        }
    }
}
