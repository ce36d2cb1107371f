/*
 * Sends analytics log batches to the backend through a Retrofit service and reports each result to
 * analytics. getApi builds the service on first use from the stored base URL and caches it.
 * uploadLog then takes the saved login token, calls the log endpoint, and turns the call into an
 * Observable through CallHelper. A doOnNext side effect records either a success event or a
 * failure event with error details, and leaves the emitted value unchanged.
 */
package app.logging

import android.content.Context
import android.text.TextUtils
import app.api.ApiService
import app.handler.ResponseBodyConverter
import app.json.JsonUtils
import app.main.AnalyticsTracker
import app.network.ApiResponse
import app.network.CallHelper
import app.settings.AppSettings
import com.fio.lib_network.model.ApiBaseResponse
import com.google.gson.Gson
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LogRequest
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient(val context: Context) {
    val gson: Gson = Gson()
    /**
     * Null until the first getApi call. If it is set back to null, the next call rebuilds the
     * service with whatever base URL is stored at that moment.
     */
    var apiService: ApiService? = null

    fun getApi(): ApiService {
        if (this.apiService == null) {
            // Retrofit asks converter factories in the order they were added.
            // ResponseConverterFactory is therefore consulted first for every response type, and
            // the Gson factory is reached only through it.
            this.apiService = Retrofit.Builder()
                .baseUrl(AppSettings.instance.read("api_base_url") ?: "https://api.example")
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .cache(null)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(ResponseConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(ApiService::class.java)
        }
        return this.apiService!!
    }

    fun uploadLog(logRequest: LogRequest): Observable<ApiResponse<ApiBaseResponse>> {
        val api = getApi()

        // The token is read on every upload, so a token saved by LoginResultHandler applies from
        // the next call on.
        val tokenHeaders = HashMap<String, String>()
        val settings = AppSettings.instance
        val accessToken = settings.getString("user_access_token")
        val tokenType = settings.getString("user_token_type")

        if (!TextUtils.isEmpty(accessToken)) {
            // With a stored type "Bearer" and token "abc", the header becomes "Bearer abc". With
            // no token, the request goes out without an Authorization header.
            tokenHeaders["Authorization"] = "$tokenType $accessToken"
        }

        return CallHelper.toObservable(api.updateLog(logRequest, tokenHeaders), this.gson)
            .doOnNext { apiBaseResponse: ApiResponse<ApiBaseResponse> ->
                if (apiBaseResponse.isSuccess) {
                    apiBaseResponse.data
                    val lieApp = LieApp.app
                    AnalyticsTracker.sendToAnalytics(lieApp, "api_(updateLog)_success", LinkedHashMap())
                } else {

                    // An exception thrown inside doOnNext would turn into an onError on the
                    // returned stream, so building the failure report is wrapped and its errors
                    // are dropped.
                    try {
                        val hashMap = HashMap<String, String>()
                        val error = apiBaseResponse.error
                        // -666 stands in whenever the response carries no error object. The same
                        // fallback is used for a missing status code on the next line.
                        hashMap["param_api_error_code"] = (if (error != null) error.a() else -666).toString()
                        val code = apiBaseResponse.code
                        hashMap["param_api_code"] = (code?.toInt() ?: -666).toString()
                        hashMap["param_api_error"] = JsonUtils.toJson(apiBaseResponse.errorBody)
                        val lieApp = LieApp.app
                        AnalyticsTracker.sendToAnalytics(lieApp, "api_(updateLog)_fail", hashMap)
                    } catch (e: Exception) {
                    }
                }
            }
    }

    /**
     * It wraps the next converter in line (the Gson one) with ResponseBodyConverter, passing 7,
     * instead of replacing it.
     */
    class ResponseConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // nextResponseBodyConverter skips this factory and returns the next one able to handle
            // the type. Every response body passes through ResponseBodyConverter before reaching
            // that converter.
            return ResponseBodyConverter(
                retrofit.nextResponseBodyConverter<Any>(this, type, annotations), 7
            )
        }
    }
}
