/*
 * Robolectric tests for the language picker and help screens, built on AppTest so that each test
 * starts from a new application with its singletons reset. The language() and help() helpers build
 * each activity through setup(), which runs create, start and resume. Navigation is checked by
 * reading the next started intent from the shadow activity. Ad timing depends on the main looper,
 * which only moves when a test idles it, so each wait is an explicit idle call.
 */
package screens

import ads.api.AdLoadListener
import ads.impl.CanShowChecker
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.LanguageAct
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppTest
import java.time.Duration
import java.util.Locale

class LanguageHelpTest : AppTest() {

    /**
     * The default intent carries no "from" extra. visible() attaches the window so that
     * RecyclerView rows get laid out and findViewHolderForAdapterPosition can return them.
     */
    private fun language(intent: Intent = Intent(app, LanguageAct::class.java)): LanguageAct =
        Robolectric.buildActivity(LanguageAct::class.java, intent).setup().visible().get()

    private fun help(): HelpAct = Robolectric.buildActivity(HelpAct::class.java).setup().get()

    @Test
    @Config(qualifiers = "de-rDE")
    fun theDeviceLanguageComesFirstAndSelected() {
        // The de-rDE qualifier sets the default Locale as well as the resources, so if this fails,
        // the test setup is at fault rather than the screen.
        assertEquals("de", Locale.getDefault().language)
        val act = language()
        // The list holds 10 entries, with the device language moved to index 0 and marked as the
        // only selected one.
        assertEquals(10, act.languages.size)
        assertEquals("de", act.languages[0].code)
        assertEquals(listOf("de"), act.languages.filter { it.isSelected }.map { it.code })
    }

    @Test
    fun aTapSelectsOneLanguageAndTheHeaderAppliesItAndGoesBackByFrom() {
        val act = language(Intent(app, LanguageAct::class.java).putExtra("from", MainAct::class.java.simpleName))
        // Tapping 3 and then 5 checks that selection is single: after both taps, only index 5
        // stays selected.
        for (position in listOf(3, 5)) {
            // Idling before each tap lets pending layout and adapter updates run, so the view
            // holder exists when it is clicked.
            shadowOf(Looper.getMainLooper()).idle()
            act.binding.rvLanguage.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        assertEquals(listOf(5), act.languages.indices.filter { act.languages[it].isSelected })
        val chosen = act.languages[5].code

        // The header's back control applies the chosen locale to both the activity and the
        // application resources, starts the screen named by "from", and finishes.
        act.binding.llBack.performClick()
        assertEquals(chosen, act.resources.configuration.locales[0].language)
        assertEquals(chosen, app.resources.configuration.locales[0].language)
        assertEquals(MainAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun helpShowsItsTextInTwoColoursAndBackGoesToMainAct() {
        val act = help()
        val text = act.binding.tvContent.text as Spanned
        // The mask drops the alpha byte, so only the RGB part of each span's colour is compared,
        // in span order.
        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { it.foregroundColor and 0xFFFFFF }
        assertEquals(listOf(0x76FF11, 0xFF1031), colours)
        assertTrue(text.toString().startsWith("Put your finger"))

        act.onBackPressed()
        assertEquals(MainAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun backThroughTheOpenAdOpensMainActOnce() {
        val act = help()
        // Loading "open_ad" first sends the back press through the open-ad path; the one-second
        // idle gives the load time to finish.
        CanShowChecker.newLoader(act, "open_ad", object : AdLoadListener {
            override fun onAdLoaded() {}
            override fun onAdLoadFailed() {}
        }).load()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(CanShowChecker.canShow("open_ad"))

        act.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The sequence drains every started intent until none is left, so the count of exactly one
        // MainAct fails if both the ad-close path and the back path start it.
        val started = generateSequence { shadowOf(act).nextStartedActivity }.map { it.component!!.className }
        assertEquals(1, started.count { it == MainAct::class.java.name })
    }

    @Test
    fun theLanguageRowOpensLanguageActWhoseBackReturnsToHelp() {
        val act = help()
        act.binding.rlLanguage.performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(LanguageAct::class.java.name, intent.component!!.className)
        // The extra is the simple class name "HelpAct", which LanguageAct's back press uses to
        // pick the screen it returns to.
        assertEquals("HelpAct", intent.getStringExtra("from"))
        assertTrue(act.isFinishing)

        // Reusing the captured intent gives LanguageAct the same extras a real launch from help
        // would carry.
        val languageAct = language(intent)
        languageAct.onBackPressed()
        assertEquals(HelpAct::class.java.name, shadowOf(languageAct).nextStartedActivity.component!!.className)
    }
}
