package testing

import androidx.startup.InitializationProvider
import app.settings.AppSettings
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import org.robolectric.Robolectric

/**
 * LieApp as Android starts it: androidx.startup's provider (and with it AdInitializer) runs before
 * LieApp.onCreate. The API base URL stays the app's default, which no server answers here.
 */
open class TestLieApp : LieApp() {
    override fun onCreate() {
        Robolectric.setupContentProvider(
            InitializationProvider::class.java,
            "com.sylavex.detector.prank.sounds.truthtest.scanner.game.androidx-startup"
        )
        apiBaseUrl()?.let { AppSettings.putString("api_base_url", it) }
        super.onCreate()
    }

    protected open fun apiBaseUrl(): String? = null
}

/**
 * The test app with its API base-URL setting pointing at the log/login server stand-in
 * (AppTest.server): use it with @Config(application = ServerTestLieApp::class).
 */
class ServerTestLieApp : TestLieApp() {
    override fun apiBaseUrl(): String = AppTest.server.url()
}
