package testing

import ads.AdManager
import ads.impl.AdCache
import ads.overlay.AdActivityManager
import app.config.AdConfigCache
import android.os.Looper
import androidx.startup.AppInitializer
import app.logging.ApiClient
import app.logging.LogUploader
import app.main.AnalyticsTracker
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import logserver.LogServer
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigManager

/**
 * Base of the app's Robolectric tests: each test gets a new TestLieApp (AdInitializer through
 * androidx.startup, then LieApp.onCreate); with @Config(application = ServerTestLieApp::class)
 * it talks to the log/login server stand-in [server].
 * The singletons the app keeps are reset after each test; override [reset] (calling super) to
 * reset more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestLieApp::class)
abstract class AppTest {

    protected val app: LieApp
        get() = RuntimeEnvironment.getApplication() as LieApp

    @After
    fun resetApp() {
        reset()
    }

    protected open fun reset() {
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        LogUploader.lazyInstance = lazy { LogUploader(ApiClient(LieApp.app)) }
        AnalyticsTracker.apiService.apiService = null
        AnalyticsTracker.firebaseAnalytics = null
        AnalyticsTracker.loginInProgress = false
        RemoteConfigManager.instance = null
        AdManager.instance = null
        AdConfigCache.config = null
        AdCache.getInstance().apply {
            admobInterstitials.clear()
            maxInterstitials.clear()
            admobOpens.clear()
            maxOpens.clear()
        }
        AdActivityManager.getInstance().currentActivity = null
        c5.b_2.backend = HashMap()
        server.clear()
    }

    /**
     * Runs the main looper until [done] holds, waiting for background work (the app's clock only
     * moves with the looper, so this counts real sleeps), for at most [millis].
     */
    protected fun waitFor(millis: Long = 5000, done: () -> Boolean): Boolean {
        repeat((millis / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    companion object {
        /** The log/login server stand-in, started once on a free local port; the test app points at it. */
        @JvmStatic
        val server: LogServer by lazy { LogServer.start(0) }
    }
}
