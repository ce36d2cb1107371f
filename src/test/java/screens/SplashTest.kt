/*
 * Tests the splash screen's paths. A cold start shows the open ad and the consent form and then
 * goes to LanguageAct. An ad that loads late, before the timeout, is still shown. A preloaded
 * language native ad is handed on to LanguageAct. VIP users leave after one second with no ad, and
 * a hot start goes to HelpAct without asking for consent again. controller.pause().resume() plays
 * the part of a full-screen ad's own screen closing, after which the splash continues.
 */
package screens

import android.content.Intent
import android.os.Looper
import android.view.View
import app.config.AdConfigCache
import app.settings.AppSettings
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.LanguageAct
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.AppTest
import java.time.Duration

class SplashTest : AppTest() {

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun launch(intent: Intent): ActivityController<SplashAct> =
        Robolectric.buildActivity(SplashAct::class.java, intent).setup()

    private fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun nextScreen(splash: SplashAct): String? = shadowOf(splash).nextStartedActivity?.component?.className

    /**
     * The VIP expiry is stored in epoch seconds, 3600 s after now, so the user counts as VIP for
     * the whole test.
     */
    private fun vip() = AppSettings.putLong(System.currentTimeMillis() / 1000 + 3600, "user_vip_expire_time")

    @Test
    fun aColdStartShowsTheOpenAdAndTheConsentFormThenLanguageAct() {
        val controller = launch(launcherIntent())
        val splash = controller.get()
        // The timeout is 10 000 ms without VIP, compared with 1000 ms in
        // withVipItLeavesAfterASecondWithNoOpenAd.
        assertEquals(10_000L, splash.timeoutMillis)
        assertNotNull(splash.gdprHelper.consentForm)

        idle(3000)
        assertTrue(splash.adShowSuccess)
        assertEquals(View.VISIBLE, splash.binding.rlStart.visibility)
        assertEquals(View.GONE, splash.binding.llLoading.visibility)
        // While the ad is showing, the splash starts no next screen until it is resumed.
        assertNull(nextScreen(splash))

        // The open ad's screen closes: the splash resumes, shows the consent form, then moves on.
        controller.pause().resume()
        idle(100)
        assertTrue(AppSettings.getBoolean("gdpr_is_show", false))
        assertEquals(LanguageAct::class.java.name, nextScreen(splash))
        assertTrue(splash.isFinishing)
    }

    /**
     * Writes an ad config whose "LIE_open_ad" placement has one admob_open entry with the given
     * unit id.
     */
    private fun openAdUnit(id: String) = AdConfigCache.parseConfig(
        "{\"LIE_open_ad\":{\"data\":[{\"config\":[[\"admob_open\",{\"$id\":100}]],\"cycle\":0,\"timeout\":15000}]}}"
    )

    @Test
    fun anOpenAdReadyAfterTheLastTickIsStillShown() {
        openAdUnit("")
        val splash = launch(launcherIntent()).get()
        idle(9850)
        // By 9850 ms every retry has been used, but the 10 000 ms timeout has not passed yet.
        assertTrue(splash.retriesExhausted)
        // A last load answers at 9950 ms, between the last tick (9900 ms) and the end (10000 ms).
        openAdUnit("unit-1")
        splash.loadOpenAd()
        idle(1500)
        assertTrue(splash.adShowSuccess)
        assertEquals(View.VISIBLE, splash.binding.rlStart.visibility)
    }

    @Test
    fun theLanguageNativeAdThatTheSplashLoadsIsPlacedInLanguageAct() {
        // The "language_native_enable" server setting makes the splash preload the native ad that
        // the language screen shows.
        AppSettings.putString("server_setting", "{\"language_native_enable\":true}")
        val controller = launch(launcherIntent())
        idle(3000)
        val preloaded = app.adManager!!.bannerAd!!
        controller.pause().resume()
        idle(100)
        val language = Robolectric.buildActivity(LanguageAct::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        // assertSame checks that the very view the splash loaded is moved into flAd, rather than a
        // new ad being loaded.
        assertSame(language.binding.flAd, preloaded.parent)
    }

    @Test
    fun withVipItLeavesAfterASecondWithNoOpenAd() {
        vip()
        val splash = launch(launcherIntent()).get()
        assertEquals(1000L, splash.timeoutMillis)
        // Idling 900 ms and then 200 more brackets the 1000 ms VIP timeout: nothing starts before
        // it, and LanguageAct starts after it.
        idle(900)
        assertNull(nextScreen(splash))
        idle(200)
        assertEquals(LanguageAct::class.java.name, nextScreen(splash))
        assertFalse(splash.adShowSuccess)
        // A retry count of zero shows that no open-ad load was attempted.
        assertEquals(0, splash.retryCount)
    }

    @Test
    fun aHotStartGoesToHelpActAndAsksForConsentOnlyOnce() {
        vip()
        val first = launch(launcherIntent()).get()
        assertNotNull(first.gdprHelper.consentInformation)
        idle(1100)
        assertTrue(AppSettings.getBoolean("gdpr_is_show", false))

        val hot = launch(Intent(app, SplashAct::class.java).putExtra("extra_hot_launch", true)).get()
        // The hot launch comes after the first launch has recorded "gdpr_is_show", and it gets no
        // consent information at all.
        assertNull(hot.gdprHelper.consentInformation)
        idle(1100)
        assertEquals(HelpAct::class.java.name, nextScreen(hot))
    }
}
