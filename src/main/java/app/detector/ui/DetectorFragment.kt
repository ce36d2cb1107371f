package app.detector.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ads.impl.CanShowChecker
import app.click.SwitchClickListener
import app.logging.LogUploader
import app.main.AnalyticsTracker
import app.main.SplashLauncher
import app.settings.AppSettings
import binding.DetectorBinding
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import app.dialog.ResultDialog
import events.DetectorEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Finger screen: a tap on the finger pad starts a detection, which vibrates when the vibrate
 * switch is on. A queued message 2 later shows the result dialog, which opens ResultAct, after the
 * result interstitial when the server setting enables it.
 */
class DetectorFragment : PrankFragment() {

    @JvmField
    var binding: DetectorBinding? = null

    /**
     * True while a detection awaits its result. MainAct forwards the volume keys only while this
     * is set, and DetectorEvents change resultCode only then.
     */
    var detecting = false

    /**
     * 2 is the reset value. Events set 0 when active and 1 when inactive.
     */
    var resultCode = 2

    val handler: ResultHandler = ResultHandler(WeakReference(this))

    /**
     * Returns the screen to idle. Callers drop a queued message 2 themselves first.
     */
    override fun resetState() {
        detecting = false
        resultCode = 2
        binding?.statusText?.text = getString(R.string.finger_hint)
    }

    /** Non-VIP users get the result interstitial when the server setting enables it. */
    fun resultInst(): Boolean {
        if (AppSettings.getLong("user_vip_expire_time") * 1000 > System.currentTimeMillis()
            || TextUtils.isEmpty(AppSettings.getString("server_setting"))) {
            return false
        }
        return try {
            JSONObject(AppSettings.getString("server_setting")).optBoolean("result_inst", false)
        } catch (e: Exception) {
            false
        }
    }

    fun startDetect() {
        if (detecting) {
            return
        }
        detecting = true
        binding?.statusText?.text = getString(R.string.detecting)
        if (AppSettings.getBoolean("vibrate_switch", true)) {
            @Suppress("DEPRECATION")
            ContextCompat.getSystemService(requireContext(), Vibrator::class.java)?.vibrate(300)
        }
        if (!adShowing && resultInst() && !CanShowChecker.canShow("inst_1")) {
            adShowing = true
            CanShowChecker.newLoader(requireActivity(), "inst_1", AdLoadListener(this)).load()
        }
        AnalyticsTracker.sendToAnalytics(LieApp.getApp(), "event_start_detector_finger", emptyMap<String, String>())
        LogUploader.getInstance().sendLogEvent("event_start_detector_finger")
        // Message 2 is delivered 5000 ms after the detection starts.
        handler.sendEmptyMessageDelayed(2, 5000)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = DetectorBinding.inflate(inflater, null, false)
            binding!!.vibrateIcon.setImageResource(
                if (AppSettings.getBoolean("vibrate_switch", true)) R.mipmap.ic_vibrate_on else R.mipmap.ic_vibrate_off
            )
            binding!!.vibrateIcon.setOnClickListener(SwitchClickListener(this, 1))
            binding!!.fingerView.setOnClickListener { startDetect() }
        }
        return binding!!.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DetectorEvent) {
        if (detecting) {
            resultCode = if (event.active) 0 else 1
            AnalyticsTracker.sendToAnalytics(LieApp.getApp(), "event_detector_operate", emptyMap<String, String>())
            LogUploader.getInstance().sendLogEvent("event_detector_operate")
        }
    }

    /**
     * Leaving the screen cancels a running detection, so no dialog appears on return.
     */
    override fun onPause() {
        super.onPause()
        if (detecting) {
            handler.removeMessages(2)
            resetState()
        }
        try {
            EventBus.getDefault().unregister(this)
        } catch (ignore: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    class ResultHandler(val ownerRef: WeakReference<DetectorFragment>) : Handler() {
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            val owner = ownerRef.get()
            val activity = owner?.activity
            if (owner != null && activity != null && !activity.isFinishing && message.what == 2) {
                removeMessages(2)
                if (owner.detecting) {
                    // Read before resetState sets resultCode back to 2.
                    val result = owner.resultCode
                    owner.resetState()
                    ResultDialog(activity) {
                        if (owner.resultInst() && CanShowChecker.canShow("inst_1")) {
                            // Code 12 reaches a_2's default case, which clears adShowing.
                            postDelayed(androidx.activity.a_2(owner, 12), 333)
                            SplashLauncher.launch(activity, "inst_1", "inst_1", AdCloseListener(result, activity, this, owner))
                            LogUploader.getInstance().sendLogEventWithParams("event_ad_imp", "inst_1")
                            return@ResultDialog
                        }
                        val intent = Intent(activity, ResultAct::class.java)
                        intent.putExtra("extra_from", owner.javaClass.simpleName)
                        intent.putExtra("extra_result", result)
                        activity.startActivity(intent)
                    }.show()
                }
            }
        }
    }
}
