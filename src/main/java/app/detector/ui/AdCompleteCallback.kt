package app.detector.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ads.api.AdCallback
import app.logging.LogUploader
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct

/**
 * Opens ResultAct after the interstitial shown at the end of a voice session is closed, passing on
 * the result code captured before the ad.
 */
class AdCompleteCallback(
    val result: Int,
    val activity: FragmentActivity,
    val handler: VoiceDetectorFragment.UiHandler,
    val owner: VoiceDetectorFragment
) : AdCallback {
    override fun onAdClicked() {
        LogUploader.getInstance().sendLogEventWithParams("event_ad_click", "inst_1")
    }

    override fun onAdClosed() {
        val intent = Intent(activity, ResultAct::class.java)
        intent.putExtra("extra_from", owner.javaClass.simpleName)
        intent.putExtra("extra_result", result)
        activity.startActivity(intent)
        handler.postDelayed({ owner.resetUi() }, 333)
    }
}
