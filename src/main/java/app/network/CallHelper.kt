package app.network

import com.fio.lib_network.model.ApiBaseResponse
import com.google.gson.Gson
import io.reactivex.Observable
import retrofit2.Call

object CallHelper {

    /**
     * Runs the call when subscribed and emits one ApiResponse. A failure (no connection, an error
     * status, a nonzero envelope code) is emitted as an unsuccessful response, never as an error,
     * since the subscribers have no error consumer.
     */
    @JvmStatic
    fun <T : ApiBaseResponse> toObservable(call: Call<T>, gson: Gson): Observable<ApiResponse<T>> {
        return Observable.fromCallable {
            try {
                val response = call.execute()
                val body = response.body()
                if (response.isSuccessful && body != null && body.code == 0) {
                    ApiResponse(true, body, response.code())
                } else if (body != null) {
                    ApiResponse(false, body, response.code(), ApiResponse.Error(body.code), body)
                } else {
                    val errorText = response.errorBody()?.string()
                    val envelope = try {
                        gson.fromJson(errorText, ApiBaseResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    ApiResponse<T>(false, null, response.code(), ApiResponse.Error(envelope?.code ?: response.code()), envelope ?: errorText)
                }
            } catch (e: Exception) {
                ApiResponse<T>(false, null, null, ApiResponse.Error(-1), e.toString())
            }
        }
    }
}
