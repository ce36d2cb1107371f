/*
 * Tests the voice page (page 3), with and without the microphone. A session starts from the status
 * text or the toggle, then either runs until 17 seconds of looper time pass or is stopped by a tap
 * on the start area. Its result dialog leads to ResultAct marked as from VoiceDetectorFragment: a
 * full session gives result 2, and an early stop after 1 second gives 1. Without the permission,
 * the result panel covers the whole fragment, and a real touch on the start control never starts a
 * session.
 */
package detectors

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import app.detector.ui.VoiceDetectorFragment
import android.view.View
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The session measures its length with System.currentTimeMillis(); instrumenting the fragment's
 * package makes that the looper's clock, as it is the device's clock on a phone.
 */
@Config(instrumentedPackages = ["app.detector.ui"])
class VoiceDetectorTest : MainScreenTest() {

    /**
     * Grants the microphone, opens page 3 and taps the given control; the session must be
     * listening right away.
     */
    private fun startSession(startControl: Int = R.id.tvVoiceStatus): VoiceDetectorFragment {
        grant(Manifest.permission.RECORD_AUDIO)
        launchMain()
        showPage(3)
        val voice = main.voiceFragment!!
        main.findViewById<View>(startControl)!!.performClick()
        idle(0)
        assertTrue(voice.listening)
        return voice
    }

    @Test
    fun aVoiceSessionEndsInResultAct() {
        val voice = startSession()
        // 16,000 ms plus 1,000 ms of looper time; through the instrumented clock this is also the
        // time the session measures.
        idle(16000 + 1000)
        val intent = continueFromDialog()!!
        assertFalse(voice.listening)
        assertEquals(ResultAct::class.java.name, intent.component!!.className)
        assertEquals("VoiceDetectorFragment", intent.getStringExtra("extra_from"))
        assertEquals(2, intent.getIntExtra("extra_result", -1))
    }

    @Test
    fun stoppingEarlyGivesALie() {
        // The toggle starts a session as the status text does.
        startSession(R.id.ivToggle)
        idle(1000)
        // A tap on the start area after one second ends the session early.
        main.findViewById<View>(R.id.llStartArea)!!.performClick()
        idle(0)
        val intent = continueFromDialog()!!
        assertEquals("VoiceDetectorFragment", intent.getStringExtra("extra_from"))
        assertEquals(1, intent.getIntExtra("extra_result", -1))
    }

    @Test
    fun withoutTheMicrophoneThePanelCoversTheStartControls() {
        launchMain()
        showPage(3)
        val voice = main.voiceFragment!!
        val panel = voice.requireView().findViewById<View>(R.id.resultPanel)
        assertEquals(View.VISIBLE, panel.visibility)
        // The panel is as tall as the fragment's view.
        assertEquals(voice.requireView().height, panel.height)

        // A tap where "Start detect" is lands on the panel and starts nothing.
        val start = voice.requireView().findViewById<View>(R.id.tvVoiceStatus)
        // Window coordinates of the start control. A down and an up touch are aimed at its centre
        // through the decor view, so the touch goes through normal dispatch and the topmost view
        // takes it, unlike performClick.
        val at = IntArray(2).also { start.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            val x = at[0] + start.width / 2f
            val y = at[1] + start.height / 2f
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        idle(0)
        assertFalse(voice.listening)
    }
}
