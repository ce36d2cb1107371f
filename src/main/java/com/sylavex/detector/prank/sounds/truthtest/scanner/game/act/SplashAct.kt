/*
 * Drives the launch screen: it works out whether ads are enabled, tries to load an open ad, may
 * preload a native ad for the language screen and asks for GDPR consent once, then moves on to
 * HelpAct or LanguageAct. onCreate must bind the views and run init before loadOpenAd, because
 * init sets code, the ads-enabled flag that loadOpenAd and the countdown timer check. The timer
 * polls every 100 ms until the open ad can show, the load retries run out or the timeout ends.
 * SplashHandler's message 1 does the actual navigation. The flags adReady, retriesExhausted,
 * adShowSuccess and isResumed are shared by the load listener, the timer, the ad callbacks and the
 * lifecycle methods.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import ads.api.AdLoadListener
import ads.impl.CanShowChecker
import adloader.BannerAdMethod
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.core.processing.SingleObjectRunnable
import androidx.viewbinding.ViewBindings
import app.click.FullscreenActivity
import base.SplashContinueAction
import click.StartClickListener
import com.applovin.exoplayer2.f0_2
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.view.indicator.AVLoadingIndicatorView
import app.settings.AppSettings
import consent.ConsentUpdateListener
import databinding.SplashActBinding
import event.ActivityCreatedEvent
import gdpr.GdprHelper
import app.click.SplashDismissListener
import app.main.AnalyticsTracker
import app.main.SplashLauncher
import app.logging.LogUploader
import nativead.NativeAdRequest
import nativead.NativeAdCallback
import nativead.NativeAdLoadedCallback
import nativead.NativeAdManager
import nativead.NativeAdRenderer
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.ref.WeakReference

class SplashAct : FullscreenActivity() {

    /**
     * Holds the consent information and any consent form; message 1 shows that form before it
     * navigates.
     */
    var gdprHelper = GdprHelper()

    /**
     * Set when the open ad has loaded or was already showable; the timer's onFinish reads it.
     */
    var adReady: Boolean = false
    lateinit var binding: SplashActBinding
    /**
     * Kept current by onPause and onResume; the timer launches the ad only while this is true.
     */
    @JvmField var isResumed: Boolean = true
    var timer: CountDownTimer? = null
    /**
     * Countdown length; init replaces it with 10 s when ads are enabled and 1 s when they are not.
     */
    var timeoutMillis: Long = 10 * 1000
    /**
     * True when the launching intent carries extra_hot_launch; it makes message 1 open HelpAct
     * instead of LanguageAct.
     */
    var hotStart: Boolean = false
    /**
     * Set by the ad callbacks when the open ad is shown; it picks the success or the fail event
     * and makes onResume navigate.
     */
    @JvmField var adShowSuccess: Boolean = false
    /**
     * Whether ads are enabled for this launch, computed in init; false skips loading and shortens
     * the timeout.
     */
    var code: Boolean  = true
    /**
     * Set after the third failed load; the timer then navigates as soon as consent has been shown.
     */
    var retriesExhausted = false
    /**
     * Counts calls to loadOpenAd, the first one included, so three failed loads in a row use up
     * the retries.
     */
    var retryCount = 0
    val handler = SplashHandler(WeakReference(this))

    /**
     * Without a call to super, back presses are swallowed and the splash cannot be left this way.
     */
    override fun onBackPressed() {
    }

    /**
     * Runs on the main looper and reaches the activity through a weak reference, ignoring messages
     * once the activity is gone or destroyed. Message 1 navigates onward and message 2 swaps the
     * loading indicator for the start button.
     */
    class SplashHandler(val activityRef: WeakReference<SplashAct>) : Handler(Looper.getMainLooper()){

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val act = activityRef.get()
            if (act != null && !act.isDestroyed) {
                when (msg.what) {
                    1 ->{
                        // Drops other queued copies of message 1, since the timer, onResume and
                        // onDestroy can each send one.
                        removeMessages(1)

                        // Show the pending consent form first if it was never shown
                        if (!AppSettings.instance.getBoolean("gdpr_is_show", false)) {
                            // The form is cleared after it is shown, so a later message 1 does not
                            // show it again; this message then returns without navigating, and
                            // SplashDismissListener gets a SplashContinueAction for the activity.
                            act.gdprHelper.consentForm?.let {
                                val continueAction = SplashContinueAction(act)
                                it.show(act, SplashDismissListener(act.gdprHelper, continueAction))
                                act .gdprHelper.consentForm = null
                                return
                            }
                        }

                        // Logging is wrapped, so an exception from the trackers cannot stop the
                        // navigation below.
                        try {
                            if (act.adShowSuccess) {
                                AnalyticsTracker.sendToAnalytics(LieApp.getApp(), "event_open_ad_show_success", LinkedHashMap())

                                val logUploader = LogUploader.Holder.getInstance()
                                logUploader.sendLogEvent("event_open_ad_show_success")
                            } else {
                                AnalyticsTracker.sendToAnalytics(LieApp.getApp(), "event_open_ad_show_fail", LinkedHashMap())

                                val logUploader = LogUploader.Holder.getInstance()
                                logUploader.sendLogEvent("event_open_ad_show_fail")
                            }
                        } catch (e: Exception) {
                        }
                        // Both branches finish the splash after starting the next screen.
                        if (act.hotStart) {
                            act.startActivity(Intent(act, HelpAct::class.java))
                            act.finish()
                        } else {
                            act.startActivity(Intent(act, LanguageAct::class.java))
                            act.finish()
                        }
                    }
                    2 ->{
                        act.binding.rlStart.visibility = View.VISIBLE
                        act.binding.llLoading.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Does nothing when ads are disabled; otherwise it loads the open ad unless one is already
     * showable and retries from the failure listener. For example, the first call makes retryCount
     * 1, failures at 1 and 2 call again, and a failure at 3 sets retriesExhausted. Each call,
     * retries included, also checks the native preload again and logs another ad request.
     */
    fun loadOpenAd() {
        if (!code) {
            return
        }
        retryCount++

        if (!CanShowChecker.canShow("open_ad")) {
            val adLoadListener = object : AdLoadListener {
                override fun onAdLoadFailed() {
                    // Once the activity is finishing, a failed load neither retries nor sets the
                    // exhaustion flag.
                    if (!this@SplashAct.isFinishing) {
                        if (this@SplashAct.retryCount >= 3) {
                            this@SplashAct.retriesExhausted = true
                        } else {
                            this@SplashAct.loadOpenAd()
                        }
                    }
                }

                override fun onAdLoaded() {
                    adReady = true
                }
            }
            CanShowChecker.newLoader(this, "open_ad", adLoadListener).load()
        } else {
            adReady = true
        }

        val currentTimeMillis = System.currentTimeMillis()
        val appSettings = AppSettings.instance
        // The native preload needs an expired VIP time, treated as seconds and scaled to
        // milliseconds, and a server_setting JSON with language_native_enable true; an empty or
        // unparsable setting counts as false.
        val languageNativeEnable = if (appSettings.getLong("user_vip_expire_time") * 1000 <= currentTimeMillis
            && !TextUtils.isEmpty(appSettings.getString("server_setting"))) {
            try {
                val str = appSettings.getString("server_setting")
                JSONObject(str).optBoolean("language_native_enable", false)
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
        if (languageNativeEnable) {
            val app = LieApp.getApp()
            if (app.adManager == null) {
                app.adManager = NativeAdManager(app)
            }
            val adManager = app.adManager!!
            // A preloaded view is reused only while it has no parent; an attached one is dropped
            // from the manager and a new one is loaded.
            val bannerAd = adManager.bannerAd
            // A preloaded ad view that is not attached anywhere can still be used
            var cached = true
            if (bannerAd != null) {
                if (bannerAd.parent != null) {
                    adManager.bannerAd = null
                    cached = false
                }
            } else {
                cached = false
            }
            if (!cached) {
                val lieApp = LieApp.getApp()
                if (lieApp.adManager == null) {
                    lieApp.adManager = NativeAdManager(lieApp)
                }
                val manager = lieApp.adManager!!
                // Inflates native_ad_language without a parent, renders into it with
                // NativeAdRenderer and hands the manager and the view to NativeAdLoadedCallback.
                val adView = LayoutInflater.from(manager.app).inflate(R.layout.native_ad_language, null)
                val bannerAdMethod = BannerAdMethod(manager.app, NativeAdCallback())
                bannerAdMethod.loadListener = NativeAdLoadedCallback(manager, adView)
                bannerAdMethod.request = NativeAdRequest(manager)
                bannerAdMethod.load(NativeAdRenderer(adView))
            }
        }

        val logUploader = LogUploader.Holder.getInstance()
        logUploader.sendLogEventWithParams("event_ad_request", "open_ad")
    }

    /**
     * Must run after binding is set, because it wires rlStart and starts the timer.
     */
    fun init() {
        val intent = getIntent()
        if (intent != null) {
            // Only the presence of the extra is checked, not its value.
            if (intent.hasExtra("extra_hot_launch")) {
                hotStart = true
            }
        }
        val currentTimeMillisSys = System.currentTimeMillis()
        val appSettings = AppSettings.instance
        // Example: an expiry of 0 gives 0 <= now, so ad_enable in server_setting decides and
        // defaults to true when the setting is empty, lacks the key or is not valid JSON; an
        // expiry still in the future turns ads off.
        if (appSettings.getLong("user_vip_expire_time") * 1000 <= currentTimeMillisSys) {
            val str = appSettings.getString("server_setting")
            if (TextUtils.isEmpty(str)) {
                code = true
            } else {
                try {
                    code = JSONObject(appSettings.getString("server_setting")).optBoolean("ad_enable", true)
                } catch (e: Exception) {
                    code = true
                }
            }
        } else {
            code = false
        }
        // With ads off the timer runs for 1 s, the ad branch of onTick never fires, and onFinish
        // sends message 1 after about one second.
        timeoutMillis = if (code) 10 * 1000L else 1000L

        val settings = AppSettings.instance
        if (settings.getBoolean("is_first_enter_splash", true)) {
            settings.putBoolean("is_first_enter_splash", false)
        }

        binding.rlStart.setOnClickListener(StartClickListener(this, 1))
        // Ticks every 100 ms for timeoutMillis, which with ads on means up to 100 ticks over 10 s.
        timer = object : CountDownTimer(timeoutMillis, 100) {
            override fun onFinish() {

                if (this@SplashAct == null || this@SplashAct!!.isDestroyed) {
                    return
                }
                // Navigates on timeout only when no open ad became ready. One that became ready
                // after the last tick is launched as a tick would launch it.
                if (!this@SplashAct.adReady) {
                    handler.sendEmptyMessage(1)
                } else {
                    onTick(0)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Once the open ad is showable, polling stops and message 2 shows the start button
                // 1 s later. Only while the activity is resumed is a SingleObjectRunnable posted
                // for 500 ms later and the ad launched with TimerAdCallback. When the activity is
                // paused, the timer is still cancelled and no ad is launched.
                if (code && CanShowChecker.canShow("open_ad")) {
                    timer?.cancel()
                    handler.sendEmptyMessageDelayed(2, 1000L)
                    if (this@SplashAct.isResumed) {
                        handler.postDelayed(SingleObjectRunnable(  this@SplashAct, 9), 500L)
                        SplashLauncher.launch(  this@SplashAct, "open_ad", "open_ad", TimerAdCallback(  this@SplashAct))
                        val logUploader = LogUploader.Holder.getInstance()
                        logUploader.sendLogEventWithParams("event_ad_imp", "open_ad")
                    }
                } else if (this@SplashAct.retriesExhausted) {
                    if (!AppSettings.instance.getBoolean("gdpr_is_show", false)) {
                        return
                    }
                    timer?.cancel()
                    this@SplashAct.handler.sendEmptyMessage(1)
                }
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.splash_act, null, false)
        // Id of the view currently being looked up, reported if it is missing
        var id = R.id.loadingView
        // Only loadingView, llLoading, rlStart and bottomView go into the binding; ivLogo, ivName
        // and tvSplash are only checked for presence.
        val loadingView = ViewBindings.findChildViewById<AVLoadingIndicatorView>(view, R.id.loadingView)
        if (loadingView != null) {
            id = R.id.ivLogo
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivLogo) != null) {
                id = R.id.ivName
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivName) != null) {
                    id = R.id.llLoading
                    val llLoading = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLoading)
                    if (llLoading != null) {
                        id = R.id.rlStart
                        val rlStart = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlStart)
                        if (rlStart != null) {
                            id = R.id.tvSplash
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvSplash) != null) {
                                id = R.id.bottomView
                                val bottomView = ViewBindings.findChildViewById<View>(view, R.id.bottomView)
                                if (bottomView != null) {
                                    // The layout root must be a RelativeLayout, or this cast
                                    // throws ClassCastException.
                                    val root = view as RelativeLayout
                                    binding = SplashActBinding(root, loadingView, llLoading, rlStart, bottomView)
                                    setContentView(root)
                                    // init runs before loadOpenAd because it sets code, which
                                    // loadOpenAd checks first; in the reverse order a VIP user
                                    // would still request an open ad.
                                    init()
                                    loadOpenAd()

                                    // Consent info is requested only while the consent form is not
                                    // recorded as shown, and the parameters mark the user as not
                                    // under the age of consent.
                                    if (!AppSettings.instance.getBoolean("gdpr_is_show", false)) {
                                        val parameters = ConsentRequestParameters.Builder()
                                            .setTagForUnderAgeOfConsent(false).build()
                                        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
                                        gdprHelper.consentInformation = consentInformation
                                        consentInformation.requestConsentInfoUpdate(this, parameters,
                                            ConsentUpdateListener(gdprHelper), f0_2(6))
                                    }
                                    EventBus.getDefault().post(ActivityCreatedEvent())

                                    AnalyticsTracker.sendToAnalytics(LieApp.getApp(), "event_open", emptyMap())

                                    val logUploader = LogUploader.Holder.getInstance()
                                    logUploader.sendLogEvent("event_open")
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds the id of the missing view.
        val message = "Missing required view with ID: " + view.resources.getResourceName(id)
        throw NullPointerException(message)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * When the activity comes back after the open ad was shown, message 1 moves on and logs a
     * successful show.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        if (this@SplashAct.adShowSuccess) {
            handler.sendEmptyMessage(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each release is guarded: binding is lateinit, so reading it throws if onCreate failed
        // before the binding was set, and the catch absorbs that.
        try {
            timer?.cancel()
        } catch (e: Exception) {
        }
        try {
            binding.loadingView.hide()
        } catch (e: Exception) {
        }
        // Removes a queued start-button message so it cannot touch the views after destruction.
        handler.removeMessages(2)
        handler.sendEmptyMessage(1)
    }
}
