package ads.util

import android.os.Handler
import android.os.Looper

/** Runs the ad layer's follow-up work on the main thread, after the current callback. */
object AdExecutor {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
