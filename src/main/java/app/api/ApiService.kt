package app.api

import com.fio.lib_network.model.ApiBaseResponse
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LogRequest
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LoginRequest
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The log server's calls. The header map carries Authorization once a login stored a token.
 */
interface ApiService {
    @POST("login")
    fun login(@Body request: LoginRequest, @HeaderMap headers: Map<String, String>): Call<LoginResponse>

    @POST("log")
    fun updateLog(@Body request: LogRequest, @HeaderMap headers: Map<String, String>): Call<ApiBaseResponse>
}
