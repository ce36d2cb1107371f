/*
 * Runs a timed, animated voice "detection" session on screen, then shows a result dialog that
 * leads to ResultAct or to an interstitial ad. Taps on the toggle controls first check
 * RECORD_AUDIO and request it through the permission launcher if needed; otherwise they post a
 * DetectorEvent on EventBus, and onMessageEvent turns that event into resultCode while a session
 * runs. UiHandler drives the session as a message sequence: MSG_START_DETECT starts the animations
 * and blinking, MSG_AUTO_RESULT ends the session after 16 seconds, and MSG_STOP_DETECT shows the
 * dialog. resetUi cancels every pending message and clears the listening flag, so every path back
 * to the idle screen goes through it.
 */
package app.detector.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import ads.impl.CanShowChecker
import databinding.ScannerLayoutBinding
import app.dialog.ResultDialog
import events.DetectorEvent
import app.logging.LogUploader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.settings.AppSettings
import app.click.SwitchClickListener
import app.main.AnalyticsTracker
import app.main.SplashLauncher
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Session state lives in these fields and is read and written directly by the nested UiHandler,
 * which holds the fragment only through a WeakReference.
 */
class VoiceDetectorFragment : PrankFragment() {
    private var binding: ScannerLayoutBinding? = null
    /**
     * True from MSG_START_DETECT until resetUi. It gates onMessageEvent, the toggle taps and
     * MSG_STOP_DETECT, so a stop message that arrives after a reset does nothing.
     */
    var listening = false
    /**
     * Counts MSG_START_BLINK ticks, and its parity picks which of iconOn and iconOff is shown.
     * resetUi sets it back to 0.
     */
    private var blinkCount = 0
    /**
     * Wall-clock millisecond time set when a session starts. MSG_AUTO_RESULT uses it to measure
     * how long the session has run.
     */
    private var startTime: Long = 0

    /**
     * Result sent to ResultAct; reset to 2 when detection stops.
     */
    private var resultCode = 2
    /**
     * Read in the result dialog callback. While it is false, the dialog may route through the
     * interstitial instead of opening ResultAct directly.
     */
    @JvmField
    var adShown = false
    /**
     * Set when an interstitial load starts at session start, so later sessions skip loading again.
     * The stop path clears it 333 ms after launching the ad.
     */
    @JvmField
    var instShown = false
    /**
     * Created once with the fragment and kept for its life, so messages queued while one view
     * existed can be removed later from any view instance. It holds the fragment weakly, so queued
     * messages do not keep the fragment reachable.
     */
    @JvmField
    val handler: UiHandler = UiHandler(WeakReference(this))
    /**
     * Handles the RECORD_AUDIO request result. If granted, it shows the notice banner with the
     * switch on; if denied, it shows the permission panel with the switch off and the action row
     * dimmed. Both branches check binding because the result can arrive when no view is inflated.
     */
    private var permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            if (binding != null) {
                binding!!.noticeBanner.visibility = View.VISIBLE
                binding!!.resultPanel.root.visibility = View.GONE
                setListeningState(true) // 初始为开启状态
            }
        } else {
            if (binding != null) {
                binding!!.noticeBanner.visibility = View.GONE
                binding!!.resultPanel.root.visibility = View.VISIBLE
                setListeningState(false) // 设置为关闭状态
            }
        }
    }

    /**
     * Changes only how the permission panel looks. True hides micIcon, checks the switch and makes
     * actionRow fully opaque; false shows the icon, unchecks the switch and sets alpha to 0.32. It
     * does not touch the listening flag or start a session.
     */
    fun setListeningState(isListening: Boolean) {
        if (isListening) {
            binding?.resultPanel?.micIcon?.visibility = View.GONE
            binding?.resultPanel?.modeSwitch?.isChecked = true
            binding?.resultPanel?.actionRow?.alpha = 1.0f
        } else {
            binding?.resultPanel?.micIcon?.visibility = View.VISIBLE
            binding?.resultPanel?.modeSwitch?.isChecked = false
            binding?.resultPanel?.actionRow?.alpha = 0.32f
        }
    }

    /**
     * Returns the screen to idle by restoring the start text and switch image, hiding the blink
     * icons and ring, and rewinding both animations to 0. It also removes all four message types,
     * so no blink, auto-result or stop runs afterwards, and resets resultCode to 2 and listening
     * to false. activity!! means the fragment must be attached when this runs.
     */
    /** Back to idle once the result interstitial has closed (see AdCloseListener). */
    override fun resetState() {
        resetUi()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun resetUi() {
        binding?.statusText?.setTextColor(activity!!.resources.getColor(R.color.color_3d3d3d))
        binding?.statusText?.text = getString(R.string.start_detect)
        binding?.toggleButton?.setImageResource(R.drawable.start_switch_bg)
        blinkCount = 0
        binding?.iconOn?.visibility = View.GONE
        binding?.iconOff?.visibility = View.GONE
        binding?.ringAnimation?.visibility = View.GONE
        binding?.startArea?.visibility = View.GONE
        binding?.toggleButton?.visibility = View.VISIBLE
        binding?.ringAnimation?.progress = 0f
        binding?.waveAnimation?.progress = 0f
        // Removing MSG_START_BLINK is what ends the self-reposting blink loop; without it the
        // icons would keep toggling every 360 ms.
        handler.removeMessages(MSG_START_BLINK)
        handler.removeMessages(MSG_AUTO_RESULT)
        handler.removeMessages(MSG_START_DETECT)
        handler.removeMessages(MSG_STOP_DETECT)
        resultCode = 2
        listening = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated only once per fragment. binding is assigned only here and is kept
        // after onDestroyView, so a recreated view returns the same root with its listeners
        // already attached.
        if (binding == null) {
            binding = ScannerLayoutBinding.inflate(layoutInflater)
            // The start text starts a session (message 1).
            binding!!.statusText.setOnClickListener(SwitchClickListener(this, 2))
            // This toggle logic is repeated for toggleArea, toggleButton and actionRow. Without
            // RECORD_AUDIO it requests the permission; otherwise it posts DetectorEvent(false)
            // while listening and DetectorEvent(true) when idle, which onMessageEvent turns into
            // the start of a session.
            binding!!.toggleArea.setOnClickListener { _: View? ->
                val context = requireContext()
                // 检查权限是否已授予
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 权限未授予，请求权限
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                } else {
                    if (listening) {
                        EventBus.getDefault().post(DetectorEvent(false))
                    } else {
                        EventBus.getDefault().post(DetectorEvent(true))
                    }
                }
            }
            // stopArea finishes the whole host activity, not only the session.
            binding!!.stopArea.setOnClickListener {
                activity?.finish()
            }
            binding!!.toggleButton.setOnClickListener {
                val context = requireContext()

                // 检查权限是否已授予
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 权限未授予，请求权限
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                } else {
                    if (listening) {
                        EventBus.getDefault().post(DetectorEvent(false))
                    } else {
                        EventBus.getDefault().post(DetectorEvent(true))
                    }
                }
            }
            // Ends a running session at once. With ThreadMode.MAIN, an event posted from the main
            // thread is delivered directly, so resultCode becomes 1 before the stop message is
            // queued. The pending auto-result is removed so it cannot also fire for this session.
            binding!!.startArea.setOnClickListener { _: View? ->
                EventBus.getDefault().post(DetectorEvent(false))
                handler.removeMessages(MSG_AUTO_RESULT)
                handler.sendEmptyMessage(MSG_STOP_DETECT)
            }
            // 设置Result样式
            binding!!.resultPanel.statusIcon.setImageResource(R.drawable.ic_mic)
            // Fixed texts of the permission panel, set once at inflation.
            binding!!.resultPanel.titleText.text = getString(R.string.voice_granted)
            binding!!.resultPanel.subtitleText.text = getString(R.string.voice_permission_tile)
            binding!!.resultPanel.actionRow.setOnClickListener { _: View? ->
                val context = requireContext()
                // 检查权限是否已授予
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 权限未授予，请求权限
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                } else {
                    if (listening) {
                        EventBus.getDefault().post(DetectorEvent(false))
                    } else {
                        EventBus.getDefault().post(DetectorEvent(true))
                    }
                }
            }
            // actionButton only requests the permission and does nothing when the permission is
            // already granted.
            binding!!.resultPanel.actionButton.setOnClickListener { _: View? ->
                val context = requireContext()
                // 检查权限是否已授予
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // 权限未授予，请求权限
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
            // Initial visibility follows the current permission: granted shows the notice banner,
            // otherwise the permission panel. onResume repeats this check on every resume.
            val context = requireContext()
            // 检查权限是否已授予
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED
            ) {
                binding?.noticeBanner?.visibility = View.VISIBLE
                binding?.resultPanel?.root?.visibility = View.GONE
            } else {
                binding?.noticeBanner?.visibility = View.GONE
                binding?.resultPanel?.root?.visibility = View.VISIBLE
            }
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Pending messages are dropped so no session step runs against the old view. binding itself is
     * left in place.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeMessages(MSG_START_DETECT)
        handler.removeMessages(MSG_AUTO_RESULT)
        handler.removeMessages(MSG_START_BLINK)
        handler.removeMessages(MSG_STOP_DETECT)
    }

    /**
     * Converts the toggle event into the result passed to ResultAct: active true gives 0, false
     * gives 1, and 2 stays from resetUi if no event came during the session. For example, tapping
     * the toggle mid-session posts false and sets resultCode to 1. Each counted event is also
     * logged as event_detector_operate. While idle, an active event starts a session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DetectorEvent) {
        if (listening) {
            resultCode = if (event.active) {
                0
            } else {
                1
            }
            AnalyticsTracker.sendToAnalytics(
                LieApp.getApp(),
                "event_detector_operate",
                emptyMap()
            )
            LogUploader.instance.sendLogEvent("event_detector_operate")
        } else if (event.active) {
            handler.sendEmptyMessage(MSG_START_DETECT)
        }
    }

    /**
     * Leaving the screen abandons a running session: the auto-result is dropped and resetUi clears
     * the rest, so no result dialog appears on return.
     */
    override fun onPause() {
        super.onPause()
        if (listening) {
            handler.removeMessages(MSG_AUTO_RESULT)
            // 重置所有UI状态
            resetUi()
        }
        // Pairs with the register call in onResume, so DetectorEvent is delivered only while the
        // fragment is resumed. Any exception from unregistering is swallowed.
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        // Rechecks the permission on every resume, since it may have been changed in system
        // settings while the fragment was paused.
        val context = requireContext()
        // 检查权限是否已授予
        val hasRecordPermission =
            (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED)
        if (hasRecordPermission) {
            binding?.noticeBanner?.visibility = View.VISIBLE
            binding?.resultPanel?.root?.visibility = View.GONE
            setListeningState(true) // 初始为开启状态
        } else {
            // Losing the permission mid-session cancels the session the same way onPause does.
            if (listening) {
                resetUi()
                handler.removeMessages(MSG_AUTO_RESULT)
            }
            binding?.noticeBanner?.visibility = View.GONE
            binding?.resultPanel?.root?.visibility = View.VISIBLE
            setListeningState(false) // 设置为关闭状态
        }
        // Registers on every resume; the unregister in onPause keeps registrations from stacking.
        EventBus.getDefault().register(this)
    }


    /**
     * Runs each session step from the message queue of the looper it was created on. It reaches
     * the fragment through the WeakReference and drops a message if the fragment is gone, is
     * detached, or its activity is finishing.
     */
    class UiHandler(val fragmentRef: WeakReference<VoiceDetectorFragment>) :
        Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val fragment = fragmentRef.get()
            val activity = fragment?.getActivity()
            if (fragment == null || activity == null || activity.isFinishing) {
                return
            }
            // Start step, ignored if a session is already running. It sets listening, records
            // startTime and switches the screen to the detecting state with both animations from
            // 0. It may then preload an interstitial, logs the start, starts blinking at once and
            // queues the auto-result.
            if (msg.what == MSG_START_DETECT) {
                if (!fragment.listening) {
                    fragment.listening = true
                    fragment.startTime = System.currentTimeMillis()
                    if (fragment.binding != null) {
                        fragment.binding!!.statusText.setTextColor(activity.resources.getColor(R.color.color_282828))
                        fragment.binding!!.statusText.text = fragment.getString(R.string.detecting)
                        fragment.binding!!.ringAnimation.visibility = View.VISIBLE
                        fragment.binding!!.startArea.visibility = View.VISIBLE
                        fragment.binding!!.toggleButton.visibility = View.GONE
                        fragment.binding!!.ringAnimation.progress = 0f
                        fragment.binding!!.waveAnimation.progress = 0f
                        fragment.binding!!.ringAnimation.playAnimation()
                        fragment.binding!!.waveAnimation.playAnimation()
                    }
                    if (!fragment.instShown) {
                        var showInst = false
                        val currentTime = System.currentTimeMillis()
                        // The stored expiry is multiplied by 1000 to compare with millisecond
                        // time. Only when the expiry is not in the future is the server_setting
                        // JSON read for result_inst; JSON that fails to parse leaves showInst
                        // false.
                        val expireTime = 1000 * AppSettings.getLong("user_vip_expire_time")
                        if (!(expireTime > currentTime)) {
                            if (!TextUtils.isEmpty(AppSettings.getString("server_setting"))) {
                                try {
                                    val sConfig = JSONObject(
                                        AppSettings.getString(
                                            "server_setting"
                                        )
                                    )
                                    showInst = sConfig.optBoolean("result_inst", false)
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                        // The interstitial is loaded only when it is not already ready, and
                        // setting instShown stops later sessions from loading it again.
                        if (showInst) {
                            val ifShow = CanShowChecker.canShow("inst_1")
                            if (!ifShow) {
                                fragment.instShown = true
                                CanShowChecker.newLoader(
                                    activity,
                                    "inst_1",
                                    InstAdCallback(fragment)
                                ).load()
                            }
                        }
                    }
                    AnalyticsTracker.sendToAnalytics(
                        LieApp.getApp(),
                        "event_start_detector_voice",
                        emptyMap()
                    )
                    LogUploader.instance.sendLogEvent("event_start_detector_voice")
                    sendEmptyMessage(MSG_START_BLINK)
                    // (10 + 6) * 1000 = 16000, so the auto-result runs 16 seconds after the
                    // session starts.
                    sendEmptyMessageDelayed(
                        MSG_AUTO_RESULT,
                        (10 + 6) * 1000.toLong()
                    )
                }

            } else if (msg.what == MSG_AUTO_RESULT) {
                // Elapsed time since startTime; abs turns a negative difference from a backwards
                // clock change into a positive one.
                val elapsed =
                    abs(System.currentTimeMillis() - fragment.startTime)
                // A session younger than 3 seconds is reset to the waiting text with no result.
                // Normally this message arrives 16000 ms after start, and since 16000 > 3000 it
                // takes the other branch: the ring pauses, analysis_complete shows, and the stop
                // step follows 1000 ms later.
                if (elapsed <= 3 * 1000) {
                    fragment.resetUi()
                    if (fragment.binding != null) {
                        fragment.binding!!.statusText.setTextColor(fragment.getActivity()!!.resources.getColor(R.color.color_3d3d3d))
                        fragment.binding!!.statusText.text = fragment.getString(R.string.__msg_wating)
                    }
                } else {
                    if (fragment.binding != null) {
                        fragment.binding!!.statusText.setTextColor(fragment.getActivity()!!.resources.getColor(R.color.color_282828))
                        fragment.binding!!.statusText.text =
                            fragment.getString(R.string.analysis_complete)
                        fragment.binding!!.ringAnimation.pauseAnimation()
                        fragment.binding!!.startArea.visibility = View.GONE
                        fragment.binding!!.toggleButton.visibility = View.VISIBLE
                    }
                    sendEmptyMessageDelayed(
                        MSG_STOP_DETECT,
                        1000L
                    )
                }
            } else if (msg.what == MSG_START_BLINK) {
                // Even counts show iconOn and odd counts show iconOff, so blinkCount 0, 1, 2 gives
                // on, off, on. The message reposts itself every 1.5 * 240 = 360 ms until it is
                // removed, as resetUi does.
                if (fragment.blinkCount % 2 == 0) {
                    if (fragment.binding != null) {
                        fragment.binding!!.iconOn.visibility = View.VISIBLE
                        fragment.binding!!.iconOff.visibility = View.GONE
                    }
                } else {
                    if (fragment.binding != null) {
                        fragment.binding!!.iconOn.visibility = View.GONE
                        fragment.binding!!.iconOff.visibility = View.VISIBLE
                    }
                }
                fragment.blinkCount++
                sendEmptyMessageDelayed(MSG_START_BLINK, (1.5f * 240).toInt().toLong())
            } else if (msg.what == MSG_STOP_DETECT) {
                // Stop step, ignored unless a session is running. resultCode is copied before
                // resetUi sets it back to 2, so the dialog callback sends this session's value.
                if (fragment.listening) {
                    val result = fragment.resultCode
                    fragment.resetUi()
                    // Runs when the dialog calls back. If adShown is false, the VIP expiry has
                    // passed and result_inst is on, a ready interstitial is launched through
                    // SplashLauncher, with the result in AdCloseListener, and ResultAct is not
                    // started here. Otherwise ResultAct opens with the fragment's class name and
                    // the result, and the UI is reset 333 ms later.
                    ResultDialog(activity) {
                        var showInst = false
                        if (!fragment.adShown) {
                            val currentTime = System.currentTimeMillis()
                            val expireTime = 1000 * AppSettings.getLong("user_vip_expire_time")
                            if (!(expireTime > currentTime)) {
                                if (!TextUtils.isEmpty(AppSettings.getString("server_setting"))) {
                                    try {
                                        val sConfig = JSONObject(
                                            AppSettings.getString("server_setting")
                                        )
                                        showInst = sConfig.optBoolean("result_inst", false)
                                    } catch (ignored: Exception) {
                                    }
                                }
                            }
                            if (showInst) {
                                val ifShow = CanShowChecker.canShow("inst_1")
                                if (ifShow) {
                                    // instShown is cleared 333 ms later so the next session may
                                    // load the interstitial again.
                                    postDelayed(
                                        { fragment.instShown = false },
                                        333.toLong()
                                    )
                                    SplashLauncher.launch(
                                        activity,
                                        "inst_1",
                                        "inst_1",
                                        AdCloseListener(result, activity, this, fragment)
                                    )
                                    LogUploader.instance.sendLogEventWithParams(
                                        "event_ad_imp",
                                        "inst_1"
                                    )
                                    return@ResultDialog
                                }
                            }
                        }
                        val intent = Intent(activity, ResultAct::class.java)
                        intent.putExtra("extra_from", fragment.javaClass.simpleName)
                        intent.putExtra("extra_result", result)
                        activity.startActivity(intent)
                        this.postDelayed(
                            { fragment.resetUi() },
                            333.toLong()
                        )
                    }.show()
                }
            }
        }
    }

    /**
     * Message codes for UiHandler. resetUi and onDestroyView each remove all four by name, so a
     * new code would have to be added to both.
     */
    companion object {
        const val DEFAULT_STATE: Int = 0

        const val MSG_START_DETECT = 1
        const val MSG_AUTO_RESULT = 2
        private const val MSG_START_BLINK = 3
        private const val MSG_STOP_DETECT = 4
    }
}
