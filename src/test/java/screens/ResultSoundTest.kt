/*
 * Checks the result-sound screen: its image list holds the sixteen result mipmaps in a shuffled
 * order, the banner gets all of them, and the action row closes the screen.
 */
package screens

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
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
            R.mipmap.img_result_1, R.mipmap.img_result_9, R.mipmap.img_result_10, R.mipmap.img_result_11,
            R.mipmap.img_result_12, R.mipmap.img_result_13, R.mipmap.img_result_14, R.mipmap.img_result_15,
            R.mipmap.img_result_16, R.mipmap.img_result_2, R.mipmap.img_result_3, R.mipmap.img_result_4,
            R.mipmap.img_result_5, R.mipmap.img_result_6, R.mipmap.img_result_7, R.mipmap.img_result_8,
        )
        assertEquals(declared.toSet(), act.imageResIds.toSet())
        assertEquals(16, act.imageResIds.size)
        // A shuffle of 16 items matches the declared order with odds of 1 in 16!, so this check
        // should not fail by chance.
        assertNotEquals(declared, act.imageResIds)
        assertEquals(16, act.binding.banner.adapter.realCount)

        assertFalse(act.isFinishing)
        act.binding.rlAction.performClick()
        assertTrue(act.isFinishing)
    }
}
