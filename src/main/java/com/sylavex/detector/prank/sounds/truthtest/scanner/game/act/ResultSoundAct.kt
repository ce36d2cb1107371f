/*
 * Runs the prank result screen: it flips a shuffled set of sixteen images in an auto-looping
 * carousel, shows a native ad in flAd, loads a banner ad and logs a prank-complete event. onCreate
 * checks that the required views exist and builds the binding before it calls init and
 * initializeAds, since both read binding. Back may first launch the inst_1 interstitial; adClosed
 * records that the ad was shown or closed, so a later back press finishes at once. onDestroy
 * releases the native ad, the queued handler messages and the carousel.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import ads.api.AdCallback
import ads.impl.CanShowChecker
import adloader.BannerAdMethod
import admodel.AdType
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.click.FullscreenActivity
import app.click.PermissionClickListener
import app.click.ResultSoundAdListener
import app.click.ResultSoundBannerAd
import app.click.ResultSoundBannerAdapter
import app.click.ResultSoundCollapsibleBannerAd
import com.google.gson.internal.b_2
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.youth.banner.Banner
import com.youth.banner.transformer.DepthPageTransformer
import databinding.ResultSoundActBinding
import event.ActivityCreatedEvent
import app.main.AnalyticsTracker
import app.main.SplashLauncher
import app.logging.LogUploader
import nativead.NativeAdHelper
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class ResultSoundAct : FullscreenActivity() {

    lateinit var binding: ResultSoundActBinding
    var adHelper: NativeAdHelper? = null
    /**
     * Holds the activity only weakly, so messages still queued after the screen closes do not keep
     * it in memory.
     */
    val handler = ResultHandler(WeakReference(this))
    /**
     * Set once the interstitial has been shown or closed; it makes onBackPressed skip the ad path,
     * so the call from onAdClosed cannot launch a second ad.
     */
    var adClosed: Boolean = false
    /**
     * Drawable ids for the carousel, filled and shuffled by init.
     */
    val imageResIds = ArrayList<Int>()

    /**
     * With inst_1 showable and adClosed still false, the ad is launched and the activity finishes
     * 666 ms later whatever the ad reports; in every other case back finishes at once.
     */
    override fun onBackPressed() {
        if (!adClosed) {
            if (CanShowChecker.canShow("inst_1")) {
                SplashLauncher.launch(this, "inst_1", "inst_1", object : AdCallback {
                    override fun onAdShowFailed() { }
                    override fun onAdShown(adType: AdType) {
                        adClosed = true
                    }
                    override fun onAdClicked() {
                        val logUploader = LogUploader.Holder.getInstance()
                        logUploader.sendLogEventWithParams("event_ad_click", "inst_1")
                    }
                    override fun onAdClosed() {
                        adClosed = true
                        // adClosed is now true, so this call reaches finish() instead of launching
                        // the ad again.
                        onBackPressed()
                    }

                })
                val logUploader = LogUploader.Holder.getInstance()
                logUploader.sendLogEventWithParams("event_ad_imp", "inst_1")
                // Finishing is scheduled separately from the ad callbacks, so the screen closes
                // even if the ad never reports that it closed.
                Handler().postDelayed({ finish() }, 666)
                return
            }
        }

        finish()
    }

    /**
     * Looks the activity up through the weak reference for each message and skips it once the
     * activity has been collected.
     */
    class ResultHandler(val activityRef: WeakReference<ResultSoundAct>) : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef.get()
            if (activity != null) {
                activity.isFinishing
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.result_sound_act, null, false)
        // Id of the view currently being looked up, reported if it is missing
        var id = R.id.banner
        // Only banner, flAd and rlAction go into the binding; ivCircle, cvBanner, rlActionInner
        // and rlCircle are only checked for presence.
        val banner = ViewBindings.findChildViewById<Banner<*, *>>(view, R.id.banner)
        if (banner != null) {
            id = R.id.flAd
            val flAd = ViewBindings.findChildViewById<FrameLayout>(view, R.id.flAd)
            if (flAd != null) {
                id = R.id.ivCircle
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivCircle) != null) {
                    id = R.id.cvBanner
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.cvBanner) != null) {
                        id = R.id.rlAction
                        val rlAction = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlAction)
                        if (rlAction != null) {
                            id = R.id.rlActionInner
                            if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlActionInner) != null) {
                                id = R.id.rlCircle
                                if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlCircle) != null) {
                                    // The layout root must be a FrameLayout, or this cast throws
                                    // ClassCastException.
                                    val root = view as FrameLayout
                                    binding = ResultSoundActBinding(root, banner, flAd, rlAction)
                                    setContentView(root)
                                    // init and initializeAds run only after binding and
                                    // setContentView, because both use the bound views.
                                    init()
                                    initializeAds()
                                    EventBus.getDefault().post(ActivityCreatedEvent())
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a missing ivCircle, for example, leaves id at
        // R.id.ivCircle, so that resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ad helper created in init.
        adHelper?.destroy()
        handler.apply {
            // Drops any queued messages 3 and 1, so none are delivered after destruction.
            removeMessages(3)
            removeMessages(1)
        }
        binding.banner.destroy()
    }


    fun init() {
        handler.sendEmptyMessage(1)

        // Sixteen ids are added and then shuffled, so the carousel shows them in a different order
        // each time the screen is created.
        imageResIds.apply {
            add(R.mipmap.img_result_1)
            add(R.mipmap.img_result_9)
            add(R.mipmap.img_result_10)
            add(R.mipmap.img_result_11)
            add(R.mipmap.img_result_12)
            add(R.mipmap.img_result_13)
            add(R.mipmap.img_result_14)
            add(R.mipmap.img_result_15)
            add(R.mipmap.img_result_16)
            add(R.mipmap.img_result_2)
            add(R.mipmap.img_result_3)
            add(R.mipmap.img_result_4)
            add(R.mipmap.img_result_5)
            add(R.mipmap.img_result_6)
            add(R.mipmap.img_result_7)
            add(R.mipmap.img_result_8)
            shuffle()
        }

        // The helper is created on first use and reused after that; its ad is shown inside flAd.
        if (adHelper == null) {
            adHelper = NativeAdHelper(this)
        }
        adHelper?.show(binding.flAd)

        binding.apply {
            banner.apply {
                // With a 160 ms loop time and a 150 ms scroll, pages advance on their own about
                // every 160 ms; swiping is disabled and the indicator removed, so the carousel
                // only auto-plays.
                setLoopTime(160)
                isAutoLoop(true)
                setUserInputEnabled(false)

                setScrollTime(150)
                setIndicatorWidth(1, 1)
                removeIndicator()
                setPageTransformer(DepthPageTransformer())
                // The lifecycle observer ties the banner to the activity's lifecycle; onDestroy
                // still destroys it explicitly.
                setAdapter(ResultSoundBannerAdapter(this@ResultSoundAct, imageResIds))
                    .addBannerLifecycleObserver(this@ResultSoundAct)
            }
        }

        binding.rlAction.setOnClickListener(PermissionClickListener(this, 0));

        // The prank-complete event goes to both AnalyticsTracker and LogUploader each time the
        // screen is created.
        AnalyticsTracker.sendEvent("event_prank_complete", HashMap())

        val logUploader = LogUploader.Holder.getInstance()
        logUploader.sendLogEvent("event_prank_complete")
    }

    /**
     * The listener, load listener and request are all set on the loader before load is called with
     * a ResultSoundBannerAd.
     */
    private fun initializeAds() {
        val bannerAdMethod = BannerAdMethod(this, ResultSoundAdListener(this))
        bannerAdMethod.loadListener = b_2()
        bannerAdMethod.request = ResultSoundCollapsibleBannerAd(this)

        val resultSoundBannerAd = ResultSoundBannerAd(this)
        bannerAdMethod.load(resultSoundBannerAd)
    }
}
