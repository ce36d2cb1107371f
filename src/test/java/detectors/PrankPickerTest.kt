/*
 * Tests the prank picker on page 1. Tapping an option selects it, shows its icon at the top and
 * sets its alpha to 1.0 while the other options drop to 0.4. The center icon opens ResultSoundAct,
 * and the back icon returns to the first option and the default top image.
 */
package detectors

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PrankPickerTest : MainScreenTest() {

    @Test
    fun aChosenOptionLeadsOnToResultSoundAct() {
        launchMain()
        showPage(1)
        val picker = main.prankFragment!!
        val binding = picker.binding!!

        binding.secondOption.performClick()
        // The selected option's resId is what the top icon must be created from.
        assertSame(picker.options[1], picker.selectedOption)
        assertEquals(picker.options[1].resId, shadowOf(binding.topIcon.drawable).createdFromResId)
        assertEquals(1.0f, binding.secondOption.alpha)
        assertEquals(0.4f, binding.firstOption.alpha)

        binding.centerIcon.performClick()
        assertEquals(ResultSoundAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun resetRestoresTheDefaults() {
        launchMain()
        showPage(1)
        val picker = main.prankFragment!!
        val binding = picker.binding!!
        binding.thirdOption.performClick()

        binding.backIcon.performClick()
        idle(0)
        assertSame(picker.allOptions[0], picker.selectedOption)
        assertEquals(R.drawable.pick_banner, shadowOf(binding.topIcon.drawable).createdFromResId)
        assertEquals(1.0f, binding.firstOption.alpha)
        assertEquals(0.4f, binding.thirdOption.alpha)
    }
}
