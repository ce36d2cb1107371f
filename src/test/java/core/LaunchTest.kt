/*
 * Covers start-up work done by the application and by activity lifecycles. The first install time
 * and the default ad config are stored at launch. A second onCreate keeps the install time and
 * sends no second install event. Coming back to the foreground starts SplashAct as a hot launch,
 * unless SplashAct itself is the activity coming back. Events are counted on the test server, and
 * the sleeps give late uploads time to arrive before counts are compared.
 */
package core

import android.content.Intent
import app.click.FullscreenActivity
import app.config.AdConfigCache
import app.settings.AppSettings
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.Config
import testing.AppTest
import testing.ServerTestLieApp

/** Launch, and the return to the foreground. */
@Config(application = ServerTestLieApp::class)
class LaunchTest : AppTest() {

    @Test
    fun launchStoresFirstInstallOnceAndParsesTheDefaultAdConfig() {
        // Already set when the test body starts, since nothing in the test writes it before this
        // read.
        val firstInstall = AppSettings.getLong("first_install_time")
        assertNotEquals(0L, firstInstall)
        // The default ad config is stored as text under this key and contains the LIE_inst_1
        // place.
        val stored = app.getSharedPreferences("jjjffagName", 0).getString("lol_ad_config_data", "")!!
        assertTrue(stored.contains("LIE_inst_1"))
        assertNotNull(AdConfigCache.getAdConfig("LIE_open_ad"))
        assertTrue(AdConfigCache.config.getBoolean("ad_enable"))
        assertTrue(waitFor { server.eventNames().contains("event_first_install") })
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("event_app_active") })
        Thread.sleep(300)
        // The count after the first launch, compared again below instead of assuming it is 1.
        val installEvents = server.eventNames().count { it == "event_first_install" }

        // The next start keeps the install time and logs no second install.
        stopKoin()
        app.onCreate()
        assertEquals(firstInstall, AppSettings.getLong("first_install_time"))
        Thread.sleep(300)
        assertEquals(installEvents, server.eventNames().count { it == "event_first_install" })
    }

    @Test
    fun returnToTheForegroundOpensTheSplashAsHotLaunch() {
        val controller = Robolectric.buildActivity(FullscreenActivity::class.java).setup()
        // Stopping the only activity puts the app in the background; restarting it is the return
        // to the foreground.
        controller.pause().stop()
        // Drops the activities started by setup, so the next one read is the one the return
        // starts.
        shadowOf(app).clearNextStartedActivities()
        controller.restart().start()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(SplashAct::class.java.name, splash.component!!.className)
        assertTrue(splash.getBooleanExtra("extra_hot_launch", false))
    }

    @Test
    fun returnOverTheSplashOpensNoSecondSplash() {
        val controller = Robolectric.buildActivity(SplashAct::class.java, Intent(app, SplashAct::class.java)).setup()
        controller.pause().stop()
        shadowOf(app).clearNextStartedActivities()
        controller.restart().start()
        var started = shadowOf(app).nextStartedActivity
        // Drains every activity started by the return and checks that none of them is SplashAct.
        while (started != null) {
            assertNotEquals(SplashAct::class.java.name, started.component?.className)
            started = shadowOf(app).nextStartedActivity
        }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
