package testing

import androidx.startup.InitializationProvider
import app.settings.AppSettings
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import org.robolectric.Robolectric

/**
 * LieApp as Android starts it: androidx.startup's provider (and with it AdInitializer) runs before
 * LieApp.onCreate. The app's API base-URL setting points at the log/login server stand-in.
 */
class TestLieApp : LieApp() {
    override fun onCreate() {
        Robolectric.setupContentProvider(
            InitializationProvider::class.java,
            "com.sylavex.detector.prank.sounds.truthtest.scanner.game.androidx-startup"
        )
        AppSettings.putString("api_base_url", AppTest.server.url())
        super.onCreate()
    }
}
