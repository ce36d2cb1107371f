/*
 * Runs the main screen: four detector pages in a ViewPager2 that can't be swiped and is switched
 * only from a bottom bar, with a banner area below. onCreate checks the required child views,
 * builds the binding, runs init and then registers with EventBus, and onDestroy unregisters. While
 * a page is detecting, volume keys are turned into DetectorEvent posts. Banner loading shares two
 * flags: adRequested blocks overlapping requests and adAllowed gates the collapsible form. The
 * load listener clears both flags, and the ResetEvent and ShowEventMessage subscribers set
 * adAllowed again.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.act

import app.settings.AppSettings
import databinding.ActivityMainBinding
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import events.DetectorEvent
import events.ResetEvent
import events.ShowEventMessage
import com.google.android.gms.ads.AdSize
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import app.detector.ui.DetectorFragment
import app.detector.ui.ImagePickerFragment
import app.detector.ui.ScannerFragment
import app.detector.ui.VoiceDetectorFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.logging.LogUploader
import app.main.AnalyticsTracker
import app.main.LocaleUtils
import me.ibrahimsn.lib.SmoothBottomBar
import ads.api.AdCallback
import ads.api.AdLoadListener
import admodel.AdType
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import ads.inner.InnerAdLoader
import ads.adapter.AdAdapter
import app.click.FullscreenFragmentActivity
import app.click.HomeBannerAd
import java.util.HashMap
import java.util.UUID

class MainAct : FullscreenFragmentActivity() {

    /**
     * The four pages are kept as fields so that init can reuse them and onKeyDown can read their
     * detection flags.
     */
    var prankFragment: ImagePickerFragment? = null
    var fingerFragment: DetectorFragment? = null
    var eyeFragment: ScannerFragment? = null
    var voiceFragment: VoiceDetectorFragment? = null

    lateinit var pagerAdapter: MainPagerAdapter

    lateinit var binding: ActivityMainBinding
    /**
     * Created once in init and loaded on each init call. It is destroyed in onDestroy, and also
     * when the banner from loadBanner is shown.
     */
    var adManager: HomeBannerAd? = null

    /**
     * Pages are served straight from the fragments list, so list order is page order and the item
     * count is the list size, four after init.
     */
    class MainPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        val fragments = ArrayList<Fragment>()

        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the stored instance instead of building one, so the list must be filled before
         * the adapter is attached to the pager.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    /**
     * Reads binding throughout, so it must run only after onCreate has assigned binding.
     */
    fun init() {
        // The first page's event is logged here, and any logging failure is swallowed so that it
        // cannot stop setup.
        try {
            LogUploader.getInstance().sendLogEvent("event_fragment_finger")
            AnalyticsTracker.sendToAnalytics(this, "event_fragment_finger", HashMap())
        } catch (_: Exception) {
        }

        // A position at or above the item count, such as 4 with four pages, is ignored: the page
        // does not change and nothing is logged.
        binding.bottomBar.setOnItemSelectedListener { position ->
            if (::pagerAdapter.isInitialized && pagerAdapter.itemCount > position) {
                binding.pager.setCurrentItem(position)
                val eventTag: String
                // Tags follow the order in which the fragments are added below, so bar position 1
                // selects and logs the prank page.
                when (position) {
                    0 -> {
                        eventTag = "event_fragment_finger"
                    }

                    1 -> {
                        eventTag = "event_fragment_prank"
                    }

                    2 -> {
                        eventTag = "event_fragment_eye"
                    }

                    3 -> {
                        eventTag = "event_fragment_voice"
                    }

                    else -> {
                        eventTag = "none"
                    }
                }
                try {
                    LogUploader.getInstance().sendLogEvent(eventTag)
                    AnalyticsTracker.sendToAnalytics(this, eventTag, HashMap())
                } catch (_: Exception) {
                }
            }
        }

        // Fragments that already exist are reused, but a new adapter is built on every call. After a
        // recreate the pager restores its pages itself, under the tags "f" + position.
        if (fingerFragment == null) {
            // If the fragment under "f0" has another type, the safe cast yields null and a fresh
            // instance is made.
            fingerFragment = supportFragmentManager.findFragmentByTag("f0") as? DetectorFragment ?: DetectorFragment()
        }
        if (prankFragment == null) {
            prankFragment = supportFragmentManager.findFragmentByTag("f1") as? ImagePickerFragment ?: ImagePickerFragment()
        }
        if (eyeFragment == null) {
            eyeFragment = supportFragmentManager.findFragmentByTag("f2") as? ScannerFragment ?: ScannerFragment()
        }
        if (voiceFragment == null) {
            voiceFragment = supportFragmentManager.findFragmentByTag("f3") as? VoiceDetectorFragment ?: VoiceDetectorFragment()
        }

        // The new adapter refers to the same fragment instances that the fields hold.
        pagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle)
        pagerAdapter.fragments.add(fingerFragment!!)
        pagerAdapter.fragments.add(prankFragment!!)
        pagerAdapter.fragments.add(eyeFragment!!)
        pagerAdapter.fragments.add(voiceFragment!!)

        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pager.adapter = pagerAdapter
        // Turns off swiping, so pages change only through the bottom bar listener.
        binding.pager.isUserInputEnabled = false
        if (adManager == null) {
            adManager = HomeBannerAd(this)
        }
        adManager?.load(binding.flAd)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is cast to FrameLayout once every child has been
        // found.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Look up every required child; the id of the first missing one is reported
        var missingId = R.id.bottomBar
        val bottomBar = ViewBindings.findChildViewById<SmoothBottomBar>(view, R.id.bottomBar)
        if (bottomBar != null) {
            missingId = R.id.flAd
            val flAd = ViewBindings.findChildViewById<FrameLayout>(view, R.id.flAd)
            if (flAd != null) {
                missingId = R.id.rlContent
                // rlContent is only checked for presence and is not passed to the binding.
                if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlContent) != null) {
                    missingId = R.id.pager
                    val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
                    if (pager != null) {
                        val root = view as FrameLayout
                        binding = ActivityMainBinding(root, bottomBar, flAd, pager)
                        setContentView(root)
                        // init runs before registration, so this activity receives no events
                        // posted while init is running.
                        init()
                        EventBus.getDefault().register(this)
                        return
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. For example, if flAd is absent, missingId
        // still holds R.id.flAd and its resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager?.destroy()
        try {
            // Failures are swallowed, for example when onCreate threw before it could register.
            EventBus.getDefault().unregister(this)
        } catch (_: Exception) {
        }
    }

    // While a detection is running, the volume keys are forwarded to it
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only these three pages are checked; the prank page never turns the volume keys into
        // detector events.
        val isDetecting =
            fingerFragment?.detecting == true
                    || eyeFragment?.resultPending == true
                    || voiceFragment?.listening == true
        if (!isDetecting) {
            return super.onKeyDown(keyCode, event)
        }
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // Volume down posts false and volume up posts true, and returning true consumes
                // the key so it gets no default handling.
                EventBus.getDefault().post(DetectorEvent(false))
                return true
            }

            KeyEvent.KEYCODE_VOLUME_UP -> {
                EventBus.getDefault().post(DetectorEvent(true))
                return true
            }

        }
        // Keys other than volume up and down still get default handling during a detection.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * adRequested is set when a request starts and cleared by either listener callback. adAllowed
     * is cleared after every load attempt and set again only by the two event subscribers.
     */
    var adRequested = false
    var adAllowed = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ResetEvent) {
        // Only re-enables the collapsible form; a new load waits for the next loadBanner call.
        adAllowed = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val oldConfig = resources.configuration
        // Compares the application's current locale with the one this activity was configured
        // with.
        val newLocale = applicationContext.resources.configuration.locale
        // Any change of the locale, language or country, recreates the activity.
        if (newLocale != oldConfig.locale) {
            LocaleUtils.applyLocale(this, newLocale)
            recreate()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tries a load on every resume; the call returns at once while a request is still pending.
        loadBanner()
    }

    fun loadBanner() {
        if (adRequested) {
            return
        }
        adRequested = true
        val adLoader = InnerAdLoader(this, object : AdAdapter {

            override fun getCollapsible(): Boolean {
                val now = System.currentTimeMillis()
                // The stored value is multiplied by 1000 to compare with milliseconds, so
                // 1,700,000,000 becomes 1,700,000,000,000. A future expiry means no collapsible
                // banner.
                val expire = AppSettings.instance.getLong("user_vip_expire_time") * 1000
                val collapse = if (expire > now) {
                    false
                } else {
                    val serverSetting = AppSettings.instance.getString("server_setting")
                    // A missing or empty setting, malformed JSON, or an absent key all give false.
                    if (TextUtils.isEmpty(serverSetting)) {
                        false
                    } else {
                        try {
                            val jo = JSONObject(serverSetting)
                            val isCollapse = jo.optBoolean("open_collapsible_banner", false)
                            isCollapse
                        } catch (e: Exception) {
                            false
                        }
                    }
                }
                // Even when the server setting is true, the banner is collapsible only while
                // adAllowed holds, which means only until the first load attempt completes.
                return collapse && adAllowed
            }

            override fun getCollapsibleRequestId(): String {
                // A new random id is produced on each call.
                return UUID.randomUUID().toString()
            }

            override fun getPlace(): String {
                return "banner_1"
            }

            override fun getAdSize(): AdSize {
                // The container's width is 0 before layout, so the display width is used instead.
                // For example, 1080 px at density 2.75 gives an ad width of 392.
                var adWidthPixels = binding.flAd.width.toFloat()
                if (adWidthPixels == 0f) {
                    val outMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(outMetrics)
                    adWidthPixels = outMetrics.widthPixels.toFloat()
                }
                val density = resources.displayMetrics.density
                val adWidth = (adWidthPixels / density).toInt()
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@MainAct, adWidth)
            }
        })
        adLoader.listener = object : AdLoadListener {
            override fun onAdLoaded() {
                // Success and failure reset the flags in the same way: a new request may start,
                // but it stays non-collapsible until an event restores adAllowed.
                adRequested = false
                adAllowed = false
            }

            override fun onAdLoadFailed() {
                adRequested = false
                adAllowed = false
            }
        }
        adLoader.callback = object : AdCallback {
            override fun onAdClicked() {
            }

            override fun onAdShown(adType: AdType) {
                // Destroys the HomeBannerAd once this banner is shown in flAd.
                adManager?.destroy()
                System.currentTimeMillis()
                if (!isFinishing) {
                    try {
                        // Logs the impression with the current page index as a string; this is
                        // skipped while the activity is finishing.
                        LogUploader.getInstance().sendLogEventWithParams(
                            "event_ad_imp",
                            "banner_1",
                            binding.pager.currentItem.toString()
                        )
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onAdShowFailed() {
            }

            override fun onAdClosed() {
            }
        }
        // This second adapter only supplies the container that the banner is placed into.
        adLoader.loadIntoContainer(object : AdAdapter {
            override fun getContainer(): FrameLayout {
                return binding.flAd
            }
        })
    }

    override fun onStop() {
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowEventMessage) {
        // Sets adAllowed and loads at once. If a request is still pending, loadBanner returns, and
        // the listener then clears adAllowed again when that request ends.
        adAllowed = true
        loadBanner()
    }
}
