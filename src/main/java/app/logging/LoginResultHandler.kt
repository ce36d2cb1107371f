/*
 * Handles the login API result. On success, it stores the returned token, user id, creation time,
 * subscription, purchase and VIP expiry values in AppSettings, and passes the user id on to the
 * attribution tracker. It then logs success or failure to analytics, using the same error fields
 * as ApiClient. ApiClient.uploadLog reads the saved token and type, and LogUploader reads the
 * saved user id and VIP expiry.
 */
package app.logging

import android.text.TextUtils
import app.json.JsonUtils
import app.main.AnalyticsTracker
import app.network.ApiResponse
import app.settings.AppSettings
import com.kochava.tracker.Tracker
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LoginResponse

/**
 * As a Function1, an instance can be passed anywhere a Kotlin lambda taking the response is
 * expected.
 */
class LoginResultHandler(val apiClient: ApiClient) : Function1<ApiResponse<LoginResponse>, Unit> {
    override fun invoke(response: ApiResponse<LoginResponse>) {
        if (response.isSuccess) {
            val loginResponse = response.data
            if (loginResponse != null) {

                val accessToken = loginResponse.getAccessToken()
                if (accessToken != null) {
                    val value = accessToken.access_token
                    val settings = AppSettings.instance
                    // These two keys are the ones ApiClient.uploadLog combines into the
                    // Authorization header.
                    settings.putString("user_access_token", value)
                    val type = accessToken.token_type
                    settings.putString("user_token_type", type)
                    // AppSettings.putLong takes the value first and the key second.
                    settings.putLong(accessToken.exp, "user_token_exp")
                }

                val id = loginResponse.getIdValue()
                val settings = AppSettings.instance
                settings.putLong(id, "user_id")
                settings.putLong(loginResponse.getCreatedAt(), "user_created_at")
                val googleSubscriptionStatus = loginResponse.getGoogleSubscriptionStatusValue()
                val lieApp = LieApp.app
                val edit = AppSettings.edit(settings, lieApp)
                // Each int value is written through its own editor from AppSettings.edit and
                // applied immediately.
                edit.putInt("user_google_sub_status", googleSubscriptionStatus).apply()
                settings.putLong(loginResponse.getExpireAtValue(), "user_vip_expire_time")
                val purchased = loginResponse.getPurchasedValue()
                val lieApp2 = LieApp.app
                val edit2 = AppSettings.edit(settings, lieApp2)
                edit2.putInt("user_purchased", purchased).apply()
                try {
                    val savedUserId = settings.getLong("user_id")
                    val userId = if (savedUserId != 0L) java.lang.Long.toString(settings.getLong("user_id")) else ""

                    // The id is read back from settings rather than from the response, so a stored
                    // id of 0 skips the tracker call.
                    if (!TextUtils.isEmpty(userId)) {
                        val trackedUserId = if (settings.getLong("user_id") != 0L) java.lang.Long.toString(settings.getLong("user_id")) else ""

                        // Any exception from the tracker is swallowed, so saving the login data is
                        // never undone by it.
                        Tracker.getInstance().c(trackedUserId)
                    }
                } catch (e: Exception) {
                }
            }

            val lieApp = LieApp.app
            // The success event is sent even when the response carries no data.
            AnalyticsTracker.sendToAnalytics(lieApp, "api_(login)_success", LinkedHashMap())
        } else {

            try {
                val hashMap = HashMap<String, String>()
                val error = response.error
                // As in ApiClient, -666 stands in for a missing error object or status code.
                hashMap["param_api_error_code"] = (if (error != null) error.a() else -666).toString()
                val code = response.code
                hashMap["param_api_code"] = (code?.toInt() ?: -666).toString()
                hashMap["param_api_error"] = JsonUtils.toJson(response.errorBody)
                val lieApp = LieApp.app
                AnalyticsTracker.sendToAnalytics(lieApp, "api_(login)_fail", hashMap)
            } catch (e: Exception) {
            }
        }
    }
}
