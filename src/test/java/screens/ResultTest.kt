/*
 * Tests the result screen opened with "extra_from" set to "DetectorFragment". A picker ticks
 * through three texts and slows down, then the screen shows a verdict; the stoplight image, the
 * truth and lie icons and the picker value must all agree on it. result() builds the activity with
 * an optional "extra_result", and verdict() reads the screen back into a name. Waits happen by
 * idling the main looper, so an idle of 10 000 ms runs the picker through to its end.
 */
package screens

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import ads.api.AdLoadListener
import ads.impl.CanShowChecker
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.AppTest
import java.time.Duration

class ResultTest : AppTest() {

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun result(extraResult: Int?): ResultAct {
        val intent = Intent(app, ResultAct::class.java).putExtra("extra_from", "DetectorFragment")
        // A null argument leaves the extra out, so the screen picks the verdict by itself.
        if (extraResult != null) intent.putExtra("extra_result", extraResult)
        return Robolectric.buildActivity(ResultAct::class.java, intent).setup().get()
    }

    /** The verdict the screen shows: the lights' image, the icons and the picker's text agree on it. */
    private fun verdict(act: ResultAct): String {
        val b = act.binding
        assertEquals(View.VISIBLE, b.resultLayout.visibility)
        assertEquals(View.GONE, b.statusText.visibility)
        val light = shadowOf(b.firstLight.drawable).createdFromResId
        // Each light maps to a verdict name and a picker index: truth is 0, don't know is 1 and
        // lie is 2, the same order textFor uses in longTextsWrapAtTwentyCharacters.
        val (name, picker) = when (light) {
            R.drawable.img_deactive_stoplight -> "truth" to 0
            R.drawable.img_active_stoplight -> "lie" to 2
            R.drawable.img_dont_know_stoplight -> "don't know" to 1
            else -> throw AssertionError("no verdict light")
        }
        assertEquals(name == "truth", b.truthIcon.visibility == View.VISIBLE)
        assertEquals(name == "lie", b.lieIcon.visibility == View.VISIBLE)
        assertEquals(picker, b.textPicker.value)
        return name
    }

    @Test
    fun theVerdictFollowsExtraResult() {
        val truth = result(0)
        idle(10_000)
        assertEquals("truth", verdict(truth))
        // textFor(0) holds the wrapped text, so replacing " \n\n" with a space rejoins it before
        // comparing it with the string resource.
        assertEquals(truth.getString(R.string.you_tell_truth), truth.binding.textPicker.textFor(0).replace(" \n\n", " "))

        val lie = result(1)
        idle(10_000)
        assertEquals("lie", verdict(lie))

        val unknown = result(null)
        idle(10_000)
        // With no extra_result, any of the three verdicts is accepted.
        assertTrue(verdict(unknown) in setOf("truth", "lie", "don't know"))
    }

    @Test
    fun thePickerSlowsDownAndStopsOnlyAfterTwentyTicks() {
        // Robolectric's simulated display frames move the clock; without them the looper's times
        // are the app's own delays.
        ShadowChoreographer.setPaused(true)
        val act = result(0)
        val picker = act.binding.textPicker
        // The first tick ran while the screen was set up; each later one moves the picker on.
        var ticks = 1
        val times = mutableListOf<Long>()
        var value = picker.value
        // The loop polls every 5 ms and counts a tick each time the picker value changes; it fails
        // if 30 ticks pass without a verdict.
        while (act.binding.resultLayout.visibility != View.VISIBLE) {
            assertTrue("no verdict after $ticks ticks", ticks < 30)
            idle(5)
            if (picker.value != value) {
                value = picker.value
                ticks++
                times.add(SystemClock.uptimeMillis())
            }
        }
        assertTrue("$ticks ticks", ticks in 20..22)
        // Ticks are recorded from the second one on, so 20 ticks give 18 gaps; the first gap must
        // be 120 ms and each later one 10 ms longer, giving 120, 130, … 290 ms.
        val gaps = times.zipWithNext { a, b -> b - a }
        assertEquals(120L, gaps[0])
        for (i in 1 until gaps.size) {
            assertEquals(10L, gaps[i] - gaps[i - 1])
        }
    }

    @Test
    fun longTextsWrapAtTwentyCharacters() {
        val picker = result(1).binding.textPicker
        assertEquals("You are telling the \n\ntruth", picker.textFor(0))
        assertEquals("I am not sure, try \n\nonce more", picker.textFor(1))
        assertEquals("You are lying", picker.textFor(2))
    }

    @Test
    fun theActionButtonShowsTheInterstitialWhenOneCanShowThenFinishes() {
        val act = result(0)
        idle(10_000)
        var loaded = false
        CanShowChecker.newLoader(act, "inst_1", object : AdLoadListener {
            override fun onAdLoaded() {
                loaded = true
            }

            override fun onAdLoadFailed() {
            }
        }).load()
        idle(1000)
        assertTrue(loaded)
        assertTrue(CanShowChecker.canShow("inst_1"))

        // The click shows the loaded interstitial, which uses it up, so canShow turns false; then
        // the screen finishes.
        act.binding.actionButton.performClick()
        idle(1000)
        assertFalse(CanShowChecker.canShow("inst_1"))
        assertTrue(act.isFinishing)
    }
}
