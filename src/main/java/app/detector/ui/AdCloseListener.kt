package app.detector.ui

import android.content.Intent
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import ads.api.AdCallback
import admodel.AdType
import app.logging.LogUploader
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct

/**
 * Opens ResultAct after the interstitial shown at the end of a scan, a finger detection or a voice
 * session is closed, passing on the result code captured before the ad.
 */
class AdCloseListener(
    val result: Int,
    val activity: FragmentActivity,
    val handler: Handler,
    val owner: PrankFragment
) : AdCallback {
    override fun onAdClicked() {
        LogUploader.getInstance().sendLogEventWithParams("event_ad_click", "inst_1")
    }

    override fun onAdClosed() {
        val intent = Intent(activity, ResultAct::class.java)
        intent.putExtra("extra_from", owner.javaClass.simpleName)
        intent.putExtra("extra_result", result)
        activity.startActivity(intent)
        // A runnable bound to owner is posted to run 333 ms after the result screen is started.
        handler.postDelayed(androidx.appcompat.app.a_2(owner, 8), 333)
    }

    override fun onAdShowFailed() {
    }

    override fun onAdShown(adType: AdType) {
    }
}
