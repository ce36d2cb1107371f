/*
 * Runs the eye detector screen: it binds a camera preview, tracks a pending scan and then hands
 * the result to ResultAct, sometimes after an interstitial. onCreateView builds one
 * EyeDetectorBinding and CameraHelper for the fragment's whole life. onResume and start bind the
 * preview when the camera permission is granted, and onPause releases it. Between onResume and
 * onPause the fragment is subscribed to EventBus, and while resultPending is set each
 * DetectorEvent rewrites resultCode. A what-2 message on ResultHandler reads that code, resets the
 * screen and shows a ResultDialog. The dialog's callback either starts an interstitial through
 * AdCloseListener or opens ResultAct at once, with the same extras on both paths.
 */
package app.detector.ui

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import ads.impl.CanShowChecker
import app.camera.CameraHelper
import app.click.PermissionClickListener
import databinding.EyeDetectorBinding
import databinding.ResultPanelBinding
import app.dialog.ResultDialog
import events.DetectorEvent
import app.listener.ShutterClickListener
import app.listener.StartClickListener
import app.logging.LogUploader
import app.main.AnalyticsTracker
import app.main.SplashLauncher
import app.settings.AppSettings
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Keeps a single binding for its whole life: views are inflated only while binding is null, so
 * each later view creation returns the same root.
 */
class ScannerFragment : PrankFragment() {

    /**
     * Null until the first onCreateView completes; start, onResume and onCreateView dereference it
     * with !!, so they assume a view has already been created.
     */
    @JvmField
    var binding: EyeDetectorBinding? = null
    /**
     * Created once alongside the binding with the host activity; start and onResume call
     * bindPreview, while onPause and a permission-less onResume call release.
     */
    var cameraHelper: CameraHelper? = null

    /**
     * Written only by the preview stream observer registered in onCreateView.
     */
    @JvmField
    var isStreaming = false
    /**
     * While true, DetectorEvents change resultCode and a what-2 message leads to the result
     * dialog; resetState clears it.
     */
    @JvmField
    var resultPending = false

    /**
     * Both animators are cancelled, when set, by resetState and by onDestroy.
     */
    @JvmField
    var rotationAnimator: ValueAnimator? = null
    @JvmField
    var pulseAnimator: ValueAnimator? = null

    /**
     * When true, the result dialog's callback skips the VIP and server checks and opens ResultAct
     * directly.
     */
    var adBlocked = false
    /**
     * Passed as the last argument of bindPreview. start overwrites it with its argument only when
     * the camera permission is granted, and onResume reuses the last stored value, so the initial
     * true holds until such a start.
     */
    var autoAdvance = true

    /**
     * 2 is the value before any DetectorEvent during a scan; onMessageEvent sets 0 for an active
     * event and 1 otherwise, and resetState restores 2. It reaches ResultAct as extra_result.
     */
    var resultCode = 2

    /**
     * Reaches the fragment through a WeakReference, so a queued message does not hold a strong
     * reference to it; only what 2 is acted on.
     */
    @JvmField
    var handler: ResultHandler = ResultHandler(WeakReference(this))

    /**
     * Registered in a field initializer, which runs during construction and so before the fragment
     * is started, as registerForActivityResult requires.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        androidx.camera.core.internal.g_2(this)
    )

    /**
     * Switches the permission toggle between on (icon hidden, switch checked, button opaque) and
     * off (icon shown, switch unchecked, button at 0.32 alpha); it only changes views.
     */
    fun updateToggleState(on: Boolean) {
        if (on) {
            binding?.resultPanel?.iconImage?.visibility = View.GONE
            binding?.resultPanel?.toggleSwitch?.isChecked = true
            binding?.resultPanel?.toggleButton?.alpha = 1.0f
        } else {
            binding?.resultPanel?.iconImage?.visibility = View.VISIBLE
            binding?.resultPanel?.toggleSwitch?.isChecked = false
            binding?.resultPanel?.toggleButton?.alpha = 0.32f
        }
    }

    /**
     * Runs when the camera permission request returns: with the permission the preview is bound
     * and the scan area shown, without it the permission panel stays.
     */
    fun start(front: Boolean) {
        // autoAdvance is stored only on grant, so a denied request keeps the earlier value for the
        // next onResume.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            autoAdvance = front
            // Same bind as in onResume; binding!! assumes onCreateView has already run.
            cameraHelper?.bindPreview(binding!!.preview, this, autoAdvance)
            updateToggleState(true)
            binding?.hintLayout?.visibility = View.VISIBLE
            binding?.resultPanel?.root?.visibility = View.GONE
        }
    }

    /**
     * Called by onPause and onResume when a scan is pending, and by ResultHandler after it has
     * captured resultCode. It does not remove queued what-2 messages, so callers do that
     * themselves where needed.
     */
    override fun resetState() {
        resultPending = false
        binding?.actionLayout?.visibility = View.VISIBLE
        binding?.statusText?.visibility = View.GONE
        binding?.container?.setBackgroundResource(R.drawable.bg_eye_idle)
        binding?.eyeLeft?.setImageResource(R.mipmap.img_eye)
        binding?.eyeRight?.setImageResource(R.mipmap.img_eye)
        binding?.pointer?.visibility = View.GONE
        // Clears any translation left on the pointer, so the next scan starts from its layout
        // position.
        binding?.pointer?.translationY = 0f
        rotationAnimator?.cancel()
        pulseAnimator?.cancel()
        resultCode = 2
    }

    /**
     * Looks each required child up in turn, storing the id being looked up in viewId, so a missing
     * view drops out of every nested if to the throw that names it.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        run bind@{
            // Only the first call inflates; later calls go straight to returning the stored root,
            // so listeners and the stream observer are added once.
            if (binding == null) {
                // Inflated without a parent and not attached; the fragment manager attaches the
                // returned root itself.
                val root = layoutInflater.inflate(R.layout.eye_detector, null, false)
                var viewId: Int
                viewId = R.id.flContainer
                val containerFrame = ViewBindings.findChildViewById<FrameLayout>(root, viewId)
                if (containerFrame != null) {
                    viewId = R.id.ivEyeLeft
                    val eyeLeft = ViewBindings.findChildViewById<ImageView>(root, viewId)
                    if (eyeLeft != null) {
                        viewId = R.id.ivEyeRight
                        val eyeRight = ViewBindings.findChildViewById<ImageView>(root, viewId)
                        if (eyeRight != null) {
                            viewId = R.id.ivPointer
                            val pointer = ViewBindings.findChildViewById<ImageView>(root, viewId)
                            if (pointer != null) {
                                viewId = R.id.previewView
                                val preview = ViewBindings.findChildViewById<PreviewView>(root, viewId)
                                if (preview != null) {
                                    viewId = R.id.rlShutter
                                    val shutterLayout = ViewBindings.findChildViewById<RelativeLayout>(root, viewId)
                                    if (shutterLayout != null) {
                                        viewId = R.id.rlContent
                                        val actionLayout = ViewBindings.findChildViewById<RelativeLayout>(root, viewId)
                                        if (actionLayout != null) {
                                            viewId = R.id.rlHint
                                            val hintLayout =
                                                ViewBindings.findChildViewById<RelativeLayout>(root, viewId)
                                            if (hintLayout != null) {
                                                viewId = R.id.tvScanStatus
                                                val statusText = ViewBindings.findChildViewById<TextView>(root, viewId)
                                                if (statusText != null) {
                                                    viewId = R.id.resultPanel
                                                    val resultPanelView = ViewBindings.findChildViewById<View>(root, viewId)
                                                    if (resultPanelView != null) {
                                                        binding = EyeDetectorBinding(root as FrameLayout,
                                                            containerFrame,
                                                            eyeLeft,
                                                            eyeRight,
                                                            pointer,
                                                            preview,
                                                            shutterLayout,
                                                            actionLayout,
                                                            hintLayout,
                                                            statusText,
                                                            ResultPanelBinding.bind(resultPanelView))
                                                        // The camera helper is created once, together with
                                                        // the binding, using the host activity.
                                                        this.cameraHelper = CameraHelper(requireActivity())
                                                        binding!!.shutterLayout.setOnClickListener(
                                                            ShutterClickListener(this, 2)
                                                        )
                                                        binding!!.actionLayout.setOnClickListener(
                                                            com.applovin.impl.a.a.b_2(this, 1)
                                                        )
                                                        // Tracks the preview stream. States other than
                                                        // STREAMING and IDLE leave isStreaming unchanged.
                                                        // The binding outlives each view, so it is
                                                        // observed for the fragment's life.
                                                        binding!!.preview.getPreviewStreamState()
                                                            .observe(this) { state ->
                                                                if (state === PreviewView.StreamState.STREAMING) {
                                                                    this.isStreaming = true
                                                                } else if (state === PreviewView.StreamState.IDLE) {
                                                                    this.isStreaming = false
                                                                }
                                                            }
                                                        binding!!.resultPanel.toggleButton.setOnClickListener(
                                                            PermissionClickListener(this, 1)
                                                        )
                                                        binding!!.resultPanel.startButton.setOnClickListener(
                                                            StartClickListener(this, 2)
                                                        )
                                                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                                                            binding!!.hintLayout.visibility =
                                                                View.VISIBLE
                                                            binding!!.resultPanel.root.visibility =
                                                                View.GONE
                                                            // Leaves only the run block, not onCreateView, so
                                                            // control reaches the final return of the root.
                                                            return@bind
                                                        }
                                                        // The other branch shows the permission panel and
                                                        // hides the hint instead.
                                                        binding!!.hintLayout.visibility = View.GONE
                                                        binding!!.resultPanel.root.visibility =
                                                            View.VISIBLE
                                                        return@bind
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a lookup returns null; for example, a layout without rlHint
                // fails at that check and the message carries rlHint's resource name.
                throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(viewId)))
            }
        }
        // Non-null here because the block either found binding already set, set it, or threw.
        return binding!!.root
    }

    /**
     * The catch absorbs the throw from a null binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Drops the stream state observer that onCreateView registered with this fragment as
            // its lifecycle owner.
            binding!!.preview.getPreviewStreamState().removeObservers(this)
        } catch (ignore: Exception) {
        }
        // Stops both animators, if set, as the fragment is destroyed.
        rotationAnimator?.cancel()
        pulseAnimator?.cancel()
    }

    /**
     * Delivered on the main thread, and only while registered, that is between onResume and
     * onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DetectorEvent) {
        // Events outside a pending scan are ignored. Inside one, each event overwrites resultCode,
        // so the last event before the what-2 message decides; for example, active then inactive
        // yields 1.
        if (resultPending) {
            if (event.active) {
                resultCode = 0
            } else {
                resultCode = 1
            }
            // Both analytics calls fire once for each event received during a pending scan.
            AnalyticsTracker.logEvent(LieApp.getAppContext(), "event_detector_operate", emptyMap())
            LogUploader.getInstance().sendLogEvent("event_detector_operate")
        }
    }

    /**
     * Releasing the camera and cancelling a pending what-2 message means no result dialog is shown
     * while the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        cameraHelper?.release()
        if (resultPending) {
            handler.removeMessages(2)
            resetState()
        }
        try {
            // Pairs with the register at the end of onResume; any exception from unregister is
            // swallowed.
            EventBus.getDefault().unregister(this)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Rebinds the preview on every resume because onPause released it. Without the camera
     * permission it instead cancels a pending result, releases the camera and shows the permission
     * panel with the toggle off.
     */
    @SuppressLint("RestrictedApi")
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            cameraHelper?.bindPreview(binding!!.preview, this, autoAdvance)
            updateToggleState(true)
            binding?.hintLayout?.visibility = View.VISIBLE
            binding?.resultPanel?.root?.visibility = View.GONE
        } else {
            if (resultPending) {
                handler.removeMessages(2)
                resetState()
            }
            cameraHelper?.release()
            binding?.hintLayout?.visibility = View.GONE
            binding?.resultPanel?.root?.visibility = View.VISIBLE
            updateToggleState(false)
        }
        // Registered last on each resume. EventBus rejects a second registration of the same
        // subscriber, and the unregister in onPause keeps resumes from stacking.
        EventBus.getDefault().register(this)
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the fragment.
     */
    class ResultHandler(val ownerRef: WeakReference<ScannerFragment>) :
        Handler() {
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            val owner = ownerRef.get()
            val activity: FragmentActivity? = owner?.activity
            // Messages arriving after the fragment is collected, or while its activity is missing
            // or finishing, are dropped.
            if (owner != null && activity != null && !activity.isFinishing) {
                if (message.what == 2) {
                    // Drops any other queued what-2 messages, so one scan leads to at most one
                    // dialog.
                    removeMessages(2)
                    if (owner.resultPending) {
                        // Captured before resetState puts resultCode back to 2; reading it
                        // afterwards would always give 2.
                        val result = owner.resultCode
                        owner.resetState()
                        // The lambda passed to ResultDialog decides how ResultAct is reached; when
                        // it runs is up to the dialog.
                        val resultDialog = ResultDialog(
                            activity,
                            {

                                // Non-VIP users see an interstitial first when the server setting enables it
                                if (!owner.adBlocked) {
                                    val currentTime = System.currentTimeMillis()
                                    // The stored expiry is in seconds and is scaled to compare
                                    // with currentTimeMillis; for example, a stored 90 becomes
                                    // 90000.
                                    val vipExpireTime = AppSettings.getLong("user_vip_expire_time") * 1000
                                    var showAd = false
                                    // An expiry at or before now counts as non-VIP. An empty or
                                    // missing server_setting leaves showAd false.
                                    if (vipExpireTime <= currentTime && !TextUtils.isEmpty(AppSettings.getString("server_setting"))) {
                                        try {
                                            val json = JSONObject(
                                                AppSettings.getString("server_setting")
                                            )
                                            // Malformed JSON is caught and leaves showAd false, as
                                            // does a missing result_inst key.
                                            showAd = json.optBoolean("result_inst", false)
                                        } catch (ignore: Exception) {
                                        }
                                    }

                                    // The server flag and the canShow check for inst_1 must both
                                    // pass; otherwise control falls through to opening ResultAct
                                    // directly.
                                    if (showAd && CanShowChecker.canShow("inst_1")) {
                                        // A runnable bound to owner is posted 333 ms ahead, then
                                        // the ad starts. AdCloseListener opens ResultAct when the
                                        // ad closes.
                                        postDelayed(androidx.appcompat.widget.b0_2(owner, 10), 333)
                                        // This handler is passed to AdCloseListener, which starts
                                        // ResultAct with the same extras once the ad closes.
                                        SplashLauncher.launch(
                                            activity,
                                            "inst_1",
                                            "inst_1",
                                            AdCloseListener(result, activity, this, owner)
                                        )
                                        LogUploader.getInstance()
                                            .sendLogEventWithParams("event_ad_imp", "inst_1")
                                        // Returns from the lambda only, which skips the direct
                                        // ResultAct launch below.
                                        return@ResultDialog
                                    }
                                }
                                // Direct path, taken when ads are blocked, the user is VIP, the
                                // server flag is off or canShow refuses.
                                val intent = Intent(
                                    activity,
                                    ResultAct::class.java
                                )
                                // extra_from is the fragment's simple class name, ScannerFragment
                                // here; extra_result is the captured code, 0, 1 or 2.
                                intent.putExtra("extra_from", owner.javaClass.simpleName)
                                intent.putExtra("extra_result", result)
                                activity.startActivity(intent)
                                // Posted 333 ms later, the same delay the ad path uses.
                                postDelayed(androidx.camera.core.x_2(owner, 5), 333)

                            })
                        resultDialog.show()
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
