package app.network

/**
 * The outcome of one call. code is the HTTP status, null when no answer came. errorBody holds the
 * error answer, or the failure's text when the call itself failed.
 */
class ApiResponse<T>(
    val isSuccess: Boolean,
    val data: T? = null,
    val code: Int? = null,
    val error: Error? = null,
    val errorBody: Any? = null
) {
    /**
     * a() gives the envelope's code, the HTTP status when the answer had no envelope, or -1 when
     * the call itself failed.
     */
    class Error(private val code: Int) {
        fun a(): Int = code
    }
}
