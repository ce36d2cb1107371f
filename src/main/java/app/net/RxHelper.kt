package app.net

import app.network.ApiResponse
import app.network.CallHelper
import com.fio.lib_network.model.ApiBaseResponse
import com.google.gson.Gson
import io.reactivex.Observable
import retrofit2.Call

object RxHelper {

    /** The same as CallHelper.toObservable: failures come as an unsuccessful ApiResponse. */
    @JvmStatic
    fun <T : ApiBaseResponse> applyTransformer(call: Call<T>, gson: Gson): Observable<ApiResponse<T>> =
        CallHelper.toObservable(call, gson)
}
