/*
 * Base for the detector tests. launchMain builds MainAct through setup and keeps its controller,
 * and main always reads the current activity from that controller. The helpers advance the main
 * looper's clock so posted and delayed UI work runs. continueFromDialog expects a result dialog to
 * be showing. After each test, closeMain takes the activity to destroyed and flushes the looper.
 */
package detectors

import android.content.Intent
import android.os.Looper
import android.view.View
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.MainAct
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import java.time.Duration

/** MainAct with its four pages, as the app opens it, and the steps every detector test takes. */
abstract class MainScreenTest : AppTest() {

    protected var controller: ActivityController<MainAct>? = null
    /**
     * Throws if launchMain has not run. Reading through the controller means it follows a
     * recreate.
     */
    protected val main: MainAct get() = controller!!.get()

    protected fun grant(vararg permissions: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
    }

    protected fun launchMain(): MainAct {
        controller = Robolectric.buildActivity(MainAct::class.java).setup()
        // Lets work posted during creation run before the test touches the pages.
        idle(100)
        return main
    }

    protected fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Taps the bottom bar item of that page. */
    protected fun showPage(page: Int) {
        // Relies on the bottom bar's children being in page order.
        main.binding.bottomBar.getChildAt(page).performClick()
        idle(1000)
    }

    /** Taps the result dialog's button and returns what it started. */
    protected fun continueFromDialog(): Intent? {
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        // The dialog must contain a tvDialogContinue button, or the !! fails the test.
        dialog.findViewById<View>(R.id.tvDialogContinue)!!.performClick()
        idle(0)
        // Null when the tap started nothing, as when an interstitial shows first.
        return shadowOf(main).nextStartedActivity
    }

    @After
    fun closeMain() {
        // Does nothing when launchMain never ran.
        controller?.pause()?.stop()?.destroy()
        idle(0)
    }
}
