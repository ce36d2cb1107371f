/*
 * Drives the ad layer end to end on the Robolectric main looper. A place's config is parsed by
 * AdConfigCache, CanShowChecker.newLoader walks its layers and fills AdCache, AdShowController
 * takes the cached ad out to show it, and AdShowLimiter counts the shows for each day. reset()
 * empties the four cache lists and the parsed config, so no ad or place config carries from one
 * test to the next. Loading and showing are asynchronous, so every test idles the main looper
 * after load() or showAd() before it asserts. The Loads listener turns the callbacks into counts.
 */
package ads

import admodel.AdType
import ads.api.AdCallback
import ads.api.AdLoadListener
import ads.impl.AdCache
import ads.impl.AdShowController
import ads.impl.CanShowChecker
import ads.inner.InnerAdLoader
import ads.inner.MaxNativeAdAdapter
import ads.limit.AdShowLimiter
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import app.ads.AdConfig
import ads.adapter.AdAdapter as AdRequest
import app.click.BannerAdConfig
import app.config.AdConfigCache
import app.config.Checks
import app.prefs.PrefsUtil
import app.settings.AppSettings
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import java.time.Duration

/** The ad layer through the app's own classes, with the ad SDK stand-ins. */
class AdLayerTest : AppTest() {

    /**
     * Counts the load callbacks, so a test can tell one success from one failure; a loader that
     * reported twice would show 2.
     */
    private class Loads : AdLoadListener {
        var loaded = 0
        var failed = 0

        override fun onAdLoaded() {
            loaded++
        }

        override fun onAdLoadFailed() {
            failed++
        }
    }

    /**
     * The show counts go by calendar day (DateUtils.isToday). Under Robolectric the framework reads
     * its own clock, which starts in 1970, while the app stamps shows with the real time: the
     * framework's clock is set to the real time first.
     */
    private fun useRealDate() {
        // This must run before any show is recorded, so that the stamps on the shows and the
        // framework's "today" fall on the same day.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    /**
     * A fresh activity taken through create, start and resume by setup(); ads load and show in it.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Advances the main looper's clock, by 300 ms unless told otherwise, and runs every message
     * due by then. This is how the loaders' posted callbacks and timeouts fire in these tests.
     */
    private fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A place "test" whose layers are the given [type, unit id] pairs, limited to [limit] shows a day. */
    private fun useTestPlace(vararg layers: Pair<String, String>, limit: Int = 100, timeout: Int = 15000) {
        // Example: ("admob_inst" to "unit-1") becomes ["admob_inst",{"unit-1":100}]. The layers
        // are joined with commas in the order given, which is the order the loader tries them.
        val config = layers.joinToString(",") { "[\"${it.first}\",{\"${it.second}\":100}]" }
        // The place is stored under LIE_test, so a caller asking for place "test" finds it. The
        // limit caps only admob_inst shows, cycle is 0, and timeout is in milliseconds, which the
        // 80 ms test relies on.
        AdConfigCache.parseConfig(
            "{\"LIE_test\":{\"data\":[{\"config\":[$config],\"limit\":{\"admob_inst\":$limit}," +
                "\"cycle\":0,\"timeout\":$timeout}]}}"
        )
    }

    override fun reset() {
        // Cached ads and the parsed config live for the whole process, so they are cleared before
        // the base reset. Otherwise an ad loaded in one test would make canShow true in the next.
        AdCache.getInstance().apply {
            admobInterstitials.clear()
            maxInterstitials.clear()
            admobOpens.clear()
            maxOpens.clear()
        }
        AdConfigCache.config = null
        super.reset()
    }

    @Test
    fun loadedInterstitialIsCachedShownClosedAndCounted() {
        // Needed here because this test counts a show.
        useRealDate()
        val activity = activity()
        val loads = Loads()
        // Nothing is cached yet, so the place cannot show.
        assertFalse(CanShowChecker.canShow("inst_1"))

        // Loads inst_1 from the default config. The loaded ad is kept in AdCache, and that cached
        // ad is what canShow sees.
        CanShowChecker.newLoader(activity, "inst_1", loads).load()
        idle()

        assertEquals(1, loads.loaded)
        assertTrue(CanShowChecker.canShow("inst_1"))

        val events = ArrayList<String>()
        // Shows the cached ad with a callback that records events in order. The expected list is a
        // shown event for ADMOB_INST, then closed, with no failure.
        AdShowController(activity, "inst_1", object : AdCallback {
            override fun onAdShown(adType: AdType) {
                events.add("shown $adType")
            }

            override fun onAdShowFailed() {
                events.add("failed")
            }

            override fun onAdClosed() {
                events.add("closed")
            }
        }, null).showAd()
        idle()

        assertEquals(listOf("shown ADMOB_INST", "closed"), events)
        assertEquals(1, AdShowLimiter.getPlaceShowCount(AdType.ADMOB_INST, "inst_1"))
        // Taken from the cache by the show.
        assertFalse(CanShowChecker.canShow("inst_1"))
    }

    @Test
    fun defaultConfigOfPlacesIsParsed() {
        // reset left the config null, so this reads each place's built-in default.
        val inst = Checks.configFor("inst_1")
        assertEquals(listOf(AdType.ADMOB_INST), inst.layers.map { it.adType })
        assertEquals("ca-app-pub-3940256099942544/1033173712", inst.layers[0].adId)
        assertEquals(100, inst.showLimits[AdType.ADMOB_INST]!!.toInt())
        assertEquals(15000L, inst.timeout)
        assertEquals(0L, inst.cycleInterval)
        // "keep" takes no action after a click.
        assertNull(inst.actionFor(AdType.ADMOB_INST))

        // Each place maps an ad type to an after-click action: banner_1 goes to NEXT and native_1
        // to CLOSE. banner_1 also allows 10000 banner shows a day.
        assertEquals(AdConfig.AfterClickAction.NEXT, Checks.configFor("banner_1").actionFor(AdType.ADMOB_BANNER))
        assertEquals(AdConfig.AfterClickAction.CLOSE, Checks.configFor("native_1").actionFor(AdType.ADMOB_NATIVE))
        assertEquals(10000, Checks.configFor("banner_1").showLimits[AdType.ADMOB_BANNER]!!.toInt())
        // A place without an entry has no layers rather than no config.
        assertTrue(Checks.configFor("nowhere").layers.isEmpty())
    }

    @Test
    fun failingLayerFallsThroughToTheNext() {
        // Two interstitial layers. The first is expected to fail to load; the second loads.
        useTestPlace("admob_inst" to "", "admob_inst" to "unit-2")
        val loads = Loads()

        CanShowChecker.newLoader(activity(), "test", loads).load()
        idle()

        // The fall-through is silent: one loaded callback and no failed callback, even though one
        // layer failed.
        assertEquals(1, loads.loaded)
        assertEquals(0, loads.failed)
        // The cached ad's unit id shows that it came from the second layer.
        assertEquals("unit-2", AdCache.getInstance().getCached("test", false)!!.let { (it.ad as com.google.android.gms.ads.interstitial.InterstitialAd).adUnitId })
    }

    @Test
    fun aLateAnswerLeavesTheNewerRequestsTimeout() {
        // The first request times out at 80 ms; its answer comes at 100 ms, while the second waits.
        useTestPlace("max_open" to "unit-1", "max_open" to "unit-2", timeout = 80)
        // The first request times out at 80 ms and the second starts then. The second's own
        // timeout would fire at 160 ms, so at 120 ms its timeout message must still be queued. If
        // the first request's late answer cleared that message, this check would fail.
        val loader = CanShowChecker.newLoader(activity(), "test", Loads())
        loader.load()
        idle(120)
        assertTrue(loader.loadHandler!!.hasMessages(loader.timeoutMessage))
    }

    @Test
    fun aMaxNativeLoadedWithoutAViewReportsAFailure() {
        val loads = Loads()
        // A bare request that only names the place is enough for InnerAdLoader here.
        val loader = InnerAdLoader(activity(), object : AdRequest {
            override fun getPlace(): String = "test"
        })
        loader.listener = loads
        // A MAX native adapter built with a null view still reports through the loader's listener,
        // as exactly one failure rather than a load.
        MaxNativeAdAdapter(app, "unit-1", "test", null).load(loader)
        idle()
        assertEquals(1, loads.failed)
    }

    @Test
    fun allLayersFailingReportsLoadFailed() {
        // Both layers fail, so the loader runs out of layers, reports one failure and caches
        // nothing.
        useTestPlace("admob_inst" to "", "max_inst" to "")
        val loads = Loads()

        CanShowChecker.newLoader(activity(), "test", loads).load()
        idle()

        assertEquals(0, loads.loaded)
        assertEquals(1, loads.failed)
        assertFalse(CanShowChecker.canShow("test"))
    }

    @Test
    fun expiredCachedAdIsNotShown() {
        val activity = activity()
        CanShowChecker.newLoader(activity, "inst_1", Loads()).load()
        idle()
        // Moves the load time back 3,600,001 ms, one millisecond past an hour, which the cache
        // treats as expired.
        AdCache.getInstance().getCached("inst_1", false)!!.loadTime -= 3_600_001L

        // An expired ad is neither showable nor shown: showAd ends in onAdShowFailed and no show
        // is counted.
        assertFalse(CanShowChecker.canShow("inst_1"))
        var failed = false
        AdShowController(activity, "inst_1", object : AdCallback {
            override fun onAdShowFailed() {
                failed = true
            }
        }, null).showAd()
        idle()
        assertTrue(failed)
        assertEquals(0, AdShowLimiter.getPlaceShowCount(AdType.ADMOB_INST, "inst_1"))
    }

    @Test
    fun placeLimitRefusesUntilAnotherDay() {
        useRealDate()
        // With a limit of 2, the limit is not reached after the first show and is reached after
        // the second, once the count equals the limit.
        useTestPlace("admob_inst" to "unit-1", limit = 2)
        AdShowLimiter.recordAdShow(AdType.ADMOB_INST, "test")
        assertFalse(AdShowLimiter.isAdLimitReached(AdType.ADMOB_INST, "test"))
        AdShowLimiter.recordAdShow(AdType.ADMOB_INST, "test")
        assertTrue(AdShowLimiter.isAdLimitReached(AdType.ADMOB_INST, "test"))

        // The last show was yesterday: today's count starts again.
        val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L
        // Both stored last-show times are set 24 hours back, so neither falls on today and the
        // count starts again.
        PrefsUtil.putLong(yesterday, app, "k_timetest" + AdType.ADMOB_INST)
        PrefsUtil.putLong(yesterday, app, "k_gl_time" + AdType.ADMOB_INST)
        assertFalse(AdShowLimiter.isAdLimitReached(AdType.ADMOB_INST, "test"))
        AdShowLimiter.recordAdShow(AdType.ADMOB_INST, "test")
        assertEquals(1, AdShowLimiter.getPlaceShowCount(AdType.ADMOB_INST, "test"))
        // A limited layer is not requested.
        val loads = Loads()
        // A second show today brings the count back to the limit of 2. The loader therefore skips
        // the only layer and reports one failure without requesting an ad.
        AdShowLimiter.recordAdShow(AdType.ADMOB_INST, "test")
        CanShowChecker.newLoader(activity(), "test", loads).load()
        idle()
        assertEquals(1, loads.failed)
    }

    @Test
    fun innerLoaderPutsBannerIntoItsContainer() {
        val activity = activity()
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        val loads = Loads()

        // BannerAdConfig serves as the banner's request. The anonymous request passed to
        // loadIntoContainer supplies only the container.
        val loader = InnerAdLoader(activity, BannerAdConfig())
        loader.listener = loads
        loader.loadIntoContainer(object : AdRequest {
            override fun getContainer(): FrameLayout = frame
        })
        idle()

        // The banner is added as the frame's only child, an AdView, and is reported as loaded
        // exactly once.
        assertEquals(1, loads.loaded)
        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is AdView)
    }

    /**
     * Tries both load paths, an interstitial for inst_1 and a banner into a container, and asserts
     * that neither loads anything or adds a view. The context parameter is used only to build the
     * frame.
     */
    private fun assertNothingLoads(context: Context) {
        val activity = activity()
        val loads = Loads()
        CanShowChecker.newLoader(activity, "inst_1", loads).load()
        val frame = FrameLayout(context)
        activity.setContentView(frame)
        InnerAdLoader(activity, BannerAdConfig()).loadIntoContainer(object : AdRequest {
            override fun getContainer(): FrameLayout = frame
        })
        idle()

        assertEquals(0, loads.loaded)
        assertFalse(CanShowChecker.canShow("inst_1"))
        assertEquals(0, frame.childCount)
    }

    @Test
    fun adEnableFalseLoadsNothing() {
        // The server setting turns ads off.
        AppSettings.putString("server_setting", "{\"ad_enable\":false}")
        assertNothingLoads(app)
    }

    @Test
    fun vipLoadsNothing() {
        // The VIP expiry is stored in seconds. Now plus 3600 s puts it one hour in the future, so
        // the user counts as VIP.
        AppSettings.putLong(System.currentTimeMillis() / 1000 + 3600, "user_vip_expire_time")
        assertNothingLoads(app)
    }
}
