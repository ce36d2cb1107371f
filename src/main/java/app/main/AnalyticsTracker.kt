/*
 * Sends named events with string parameters to Kochava's event dictionary and to Firebase
 * Analytics, and re-sends a login request to the app's API. Each event path ends in
 * sendToAnalytics. That method keeps the Firebase instance in a shared companion field, copies the
 * usable parameter pairs into a Bundle and logs the event. Every failure on the event paths is
 * swallowed. refreshLogin uses the shared loginInProgress flag to allow one request at a time,
 * adds an Authorization header built from the stored token, and stores the request time after a
 * successful reply.
 */
package app.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.logging.ApiClient
import app.logging.LoginResultHandler
import app.net.RxHelper
import app.settings.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.kochava.tracker.events.Events
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LoginRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap

class AnalyticsTracker {

    companion object {
        init {
            LinkedHashMap<String, String>()
        }

        /**
         * Set by the first successful getInstance call in sendToAnalytics. If that call throws,
         * the field stays null and the next event tries again.
         */
        @JvmField
        var firebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Set when a login request starts and cleared in the subscribe callback once a response
         * arrives.
         */
        var loginInProgress = false

        /**
         * Built on first access from the application instance and reused by every later
         * refreshLogin call.
         */
        val apiService by lazy {
            ApiClient(LieApp.instance)
        }

        /**
         * Kochava and Firebase share one try block, so if the Kochava send throws, the Firebase
         * send is skipped too.
         */
        fun logEvent(event: String?, params: HashMap<String, String>?) {
            try {
                Events.getInstance().sendWithDictionary(event, params)
                sendToAnalytics(LieApp.instance, event, params)
            } catch (t: Exception) {
            }
        }

        fun sendEvent(event: String?, params: HashMap<String, String>?) = logEvent(event, params)

        /**
         * This overload sends only to Firebase, never to Kochava.
         */
        fun logEvent(context: Context, event: String?, params: Map<String, String>?) = sendToAnalytics(context, event, params)

        @JvmStatic
        fun sendToAnalytics(context: Context, event: String?, params: Map<String, String>?) {

            try {
                if (firebaseAnalytics == null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                }
            } catch (e: Exception) {
            }

            val analyticsParams = Bundle()

            try {
                // A null params map throws at !! and the throw is caught, so the event is still
                // logged with an empty Bundle. Pairs with an empty key or value are dropped, e.g.
                // {"screen":"home","ref":""} logs only screen.
                for ((key, value) in params!!) {
                    val pKey = key as String?
                    val pValue = value as String?
                    if (!TextUtils.isEmpty(pValue) && !TextUtils.isEmpty(pKey)) {
                        analyticsParams.putString(pKey, pValue)
                    }
                }
            } catch (e: Exception) {
            }

            try {
                // Nothing is logged when no Firebase instance could be obtained.
                firebaseAnalytics?.logEvent(event, analyticsParams)
            } catch (e: Exception) {
            }
        }

        @SuppressLint("CheckResult")
        fun refreshLogin() {
            // Calls made while an earlier request still has no response return at once.
            if (loginInProgress) return

            loginInProgress = true

            val settings = AppSettings.instance
            val before = settings.getLong("last_login_success_time")
            settings.getLong("last_login_success_time")
            val calendar = Calendar.getInstance()
            // timeNow is read while the request is being built, so the stored success time is when
            // the request started, not when it finished.
            val timeNow = calendar.timeInMillis
            calendar.timeInMillis = before

            val client = apiService
            val request = LoginRequest()
            val api = client.getApi()
            val headers = HashMap<String, String>()
            val token = settings.getString("user_access_token")
            val tokenType = settings.getString("user_token_type")
            // The header value is the stored type, a space, then the token, e.g. type Bearer and
            // token abc give "Bearer abc".
            if (!TextUtils.isEmpty(token)) {
                headers["Authorization"] = "$tokenType $token"
            }
            val resultHandler = LoginResultHandler(client)
            // The handler sees each response on the io thread before the subscriber gets it on the
            // main thread.
            RxHelper.applyTransformer(api.login(request, headers), client.gson)
                .doOnNext { resultHandler.invoke(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    loginInProgress = false

                    // The success time changes only when the response is marked successful and
                    // carries data.
                    if (response.isSuccess && response.data != null) {
                        AppSettings.instance.putLong(timeNow, "last_login_success_time")
                    }
                }
        }

    }

}
