/*
 * Tests MainAct's page switching and volume keys. The bottom bar maps item i to pager page i:
 * finger 0, prank 1, eye 2, voice 3. During a running detection, volume up forces verdict 0 and
 * volume down verdict 1. With no detection running, the keys are not consumed.
 */
package detectors

import android.view.KeyEvent
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActTest : MainScreenTest() {

    @Test
    fun bottomBarSwitchesThePages() {
        launchMain()
        val pages = listOf(main.fingerFragment!!, main.prankFragment!!, main.eyeFragment!!, main.voiceFragment!!)
        // Visits each page once in a mixed order, ending on page 0; every page must be the current
        // item and resumed.
        for (page in listOf(2, 1, 3, 0)) {
            showPage(page)
            assertEquals(page, main.binding.pager.currentItem)
            assertTrue(pages[page].isResumed)
        }
    }

    @Test
    fun afterARecreateTheKeysReachTheRestoredDetector() {
        launchMain()
        // After recreate, main returns the new activity, so the clicked fragment is the restored
        // one. The consumed key shows that it reached that fragment's running detection.
        controller!!.recreate()
        idle(100)
        main.fingerFragment!!.binding!!.fingerView.performClick()
        assertTrue(main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
    }

    @Test
    fun volumeKeysForceTheVerdictOfARunningDetection() {
        launchMain()
        val finger = main.fingerFragment!!
        // Idle, the keys are not taken.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))

        // Each round starts a detection, presses the key, and then ends through the dialog's
        // continue, so the next round starts with no detection running.
        for ((key, verdict) in listOf(KeyEvent.KEYCODE_VOLUME_UP to 0, KeyEvent.KEYCODE_VOLUME_DOWN to 1)) {
            finger.binding!!.fingerView.performClick()
            assertTrue(main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)))
            idle(5000)
            val intent = continueFromDialog()!!
            assertEquals(ResultAct::class.java.name, intent.component!!.className)
            assertEquals(verdict, intent.getIntExtra("extra_result", -1))
        }
    }
}
