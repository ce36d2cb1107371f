/*
 * Runs a PlaceAdLoader's request loop on the given Looper using two message kinds. A poll message
 * starts a fresh round: it clears interstitialAd, sets currentIndex to -1, bumps requestCount,
 * cancels any pending timeout, calls loadNext and then re-posts itself after config.cycleInterval.
 * A timeout message drops the current request and calls loadNext to try the next one.
 */
package ads.impl

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import io.sentry.android.core.internal.util.a_2

class RequestLoopHandler(val loader: PlaceAdLoader, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == loader.pollMessage) {
            if (a_2.c) {
                val place = loader.placeId
                val info = "第 ${loader.requestCount.get()} 轮询请求, ${"时间间隔: ${loader.config.cycleInterval}"}"
                if (a_2.c) {
                    Log.d("LOLAds-inst", "$place load $info")
                }
            }
            try {
                loader.interstitialAd = null
                // With currentIndex at -1, callbacks still pending from the last round see a
                // mismatched index and are treated as timed out.
                loader.currentIndex.set(-1)
                loader.requestCount.getAndIncrement()
                val loadHandler = loader.loadHandler
                loadHandler?.removeMessages(loader.timeoutMessage)
                loader.loadNext()
            }catch (e:Exception){
                if (a_2.c) {
                    Log.e("LOLAds-inst", "error: ${e.message?:e}")
                    val info = "error: ${e.message?:e}"
                    Log.d("LOLAds-inst", info)
                }
                e.printStackTrace()
            }
            val loadHandler = loader.loadHandler
            // Clearing queued polls before posting keeps only one poll pending, even if other code
            // also posted one.
            loadHandler?.removeMessages(loader.pollMessage)
            loader.loadHandler?.sendEmptyMessageDelayed(loader.pollMessage, loader.config.cycleInterval)
        } else if (msg.what == loader.timeoutMessage) {
            if (a_2.c) {
                val place = loader.placeId
                val info = "mCurPriorIndex: ${loader.currentIndex.get()}".plus(" 的广告请求超时")
                if (a_2.c) {
                    Log.d("LOLAds-inst", "$place load $info")
                }
            }
            val loadHandler = loader.loadHandler
            // The timeout is removed before loadNext so that the new request can schedule its own
            // timeout cleanly.
            loadHandler?.removeMessages(loader.timeoutMessage)
            loader.loadNext()
        }
    }
}
