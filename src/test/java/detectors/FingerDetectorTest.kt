/*
 * Tests the finger page, the page MainAct shows on launch. A tap on the finger view starts a
 * detection that shows the result dialog after 5 seconds; the dialog leads to ResultAct with
 * result 2 when no volume key forced a verdict. With result_inst on, the same tap first loads
 * inst_1, and the dialog shows that interstitial before ResultAct. The vibrate icon flips
 * vibrate_switch and its own drawable, which decides whether a detection vibrates.
 */
package detectors

import ads.impl.CanShowChecker
import android.os.Vibrator
import app.settings.AppSettings
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FingerDetectorTest : MainScreenTest() {

    @Test
    fun fingerDetectionOpensResultAct() {
        launchMain()
        val finger = main.fingerFragment!!
        finger.binding!!.fingerView.performClick()
        assertTrue(finger.detecting)
        assertEquals(main.getString(R.string.detecting), finger.binding!!.statusText.text.toString())

        idle(5000)
        val intent = continueFromDialog()!!
        assertFalse(finger.detecting)
        assertEquals(ResultAct::class.java.name, intent.component!!.className)
        assertEquals("DetectorFragment", intent.getStringExtra("extra_from"))
        assertEquals(2, intent.getIntExtra("extra_result", -1))
    }

    @Test
    fun withResultInstTheDialogShowsTheInterstitialThenResultAct() {
        AppSettings.putString("server_setting", "{\"result_inst\":true}")
        launchMain()
        val finger = main.fingerFragment!!
        finger.binding!!.fingerView.performClick()
        // With result_inst on, the tap sets adShowing. It is cleared once the 5 seconds pass, by
        // which time inst_1 is loaded.
        assertTrue(finger.adShowing)
        idle(5000)
        assertFalse(finger.adShowing)
        assertTrue(CanShowChecker.canShow("inst_1"))

        shadowOf(main).clearNextStartedActivities()
        // Continue starts no activity yet, because the interstitial shows first. After 3 more
        // seconds the ad has been taken from the cache and ResultAct is started.
        assertNull(continueFromDialog())
        idle(3000)
        assertFalse(CanShowChecker.canShow("inst_1"))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ResultAct::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("extra_result", -1))
    }

    @Test
    fun vibrateSwitchDecidesWhetherADetectionVibrates() {
        launchMain()
        val finger = main.fingerFragment!!
        val vibrator = shadowOf(main.getSystemService(Vibrator::class.java))
        val icon = finger.binding!!.vibrateIcon

        // vibrate_switch defaults to true, so the first tap turns it off.
        icon.performClick()
        assertFalse(AppSettings.getBoolean("vibrate_switch", true))
        assertEquals(R.mipmap.ic_vibrate_off, shadowOf(icon.drawable).createdFromResId)
        finger.binding!!.fingerView.performClick()
        assertFalse(vibrator.isVibrating)
        idle(5000)
        // Closes the first result dialog before the second round.
        continueFromDialog()

        icon.performClick()
        assertTrue(AppSettings.getBoolean("vibrate_switch", true))
        assertEquals(R.mipmap.ic_vibrate_on, shadowOf(icon.drawable).createdFromResId)
        finger.binding!!.fingerView.performClick()
        assertTrue(vibrator.isVibrating)
    }
}
