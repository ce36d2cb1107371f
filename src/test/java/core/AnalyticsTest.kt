/*
 * Sends one event through AnalyticsTracker.logEvent and checks what it writes to the log. At least
 * one line must appear under the first analytics tag, and exactly one under FirebaseAnalytics. In
 * that line a parameter with a value is kept and a parameter with an empty value is dropped.
 */
package core

import app.main.AnalyticsTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import testing.AppTest

/** An event reaches analytics (Kochava and Firebase). */
class AnalyticsTest : AppTest() {

    @Test
    fun anEventReachesKochavaAndFirebaseWithoutEmptyParams() {
        // Clears the log, since lines from earlier work would otherwise match the tag checks.
        ShadowLog.clear()
        AnalyticsTracker.logEvent("event_detector_complete", hashMapOf("param_result" to "ScannerFragment", "param_empty" to ""))
        assertTrue(ShadowLog.getLogsForTag("Kochava").any { it.msg.contains("event_detector_complete") })
        // single fails unless exactly one Firebase log line names the event.
        val firebase = ShadowLog.getLogsForTag("FirebaseAnalytics").single { it.msg.contains("event_detector_complete") }
        assertTrue(firebase.msg.contains("param_result=ScannerFragment"))
        assertEquals(false, firebase.msg.contains("param_empty"))
    }
}
