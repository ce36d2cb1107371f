package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The README's start command: the app as Android starts it (LieApp from the manifest,
 * androidx.startup running AdInitializer, the launcher activity from its MAIN / LAUNCHER intent),
 * with the main looper run so that each screen moves on. Prints each screen that comes up.
 * Not part of the test suite (no Test in its name): run it with -Dtest=StartApp.
 */
@Config(application = ServerTestLieApp::class)
class StartApp : AppTest() {
    @Test
    fun start() {
        println("log/login server stand-in at " + server.url())
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens < 4) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).setup()
            val activity = controller.get()
            println("screen up: " + type.simpleName)
            screens++
            intent = null
            var covered = false
            for (second in 0 until 15) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // A full-screen ad opens its own screen over the splash on a device; the ad
                // stand-in has none, so the host pauses and resumes the splash as that screen would.
                if (activity is SplashAct && activity.adShowSuccess && !covered) {
                    println("open ad shown over SplashAct")
                    controller.pause().resume()
                    covered = true
                }
                intent = shadowOf(activity).nextStartedActivity
                if (intent != null) break
            }
        }
    }
}
