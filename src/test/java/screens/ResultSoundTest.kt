package screens

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultSoundAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import testing.AppTest

class ResultSoundTest : AppTest() {

    @Test
    fun sixteenImagesShuffledInTheBannerAndTheActionButtonGoesBack() {
        val act = Robolectric.buildActivity(ResultSoundAct::class.java).setup().get()
        val declared = listOf(
            2131755053, 2131755061, 2131755062, 2131755063, 2131755064, 2131755065, 2131755066, 2131755067,
            2131755068, 2131755054, 2131755055, 2131755056, 2131755057, 2131755058, 2131755059, 2131755060,
        )
        assertEquals((2131755053..2131755068).toSet(), act.imageResIds.toSet())
        assertEquals(16, act.imageResIds.size)
        assertNotEquals(declared, act.imageResIds)
        assertEquals(16, act.binding.banner.adapter.realCount)

        assertFalse(act.isFinishing)
        act.binding.rlAction.performClick()
        assertTrue(act.isFinishing)
    }
}
