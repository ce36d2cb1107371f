/*
 * Checks two dispatch helpers. PendingContinuation.tryResume returns true for both a first and a
 * second result. TaskController.postToMainThread queues work that runs on the main looper once
 * that looper is idled.
 */
package core

import android.os.Looper
import app.continuation.PendingContinuation
import app.dispatch2.TaskController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTest

class DispatchTest : AppTest() {

    @Test
    fun aNewContinuationTakesResultsAndSaysSo() {
        val continuation = PendingContinuation<String>()
        assertTrue(continuation.tryResume("first", null))
        assertTrue(continuation.tryResume("second", null))
    }

    @Test
    fun workPostedToTheMainThreadRunsThere() {
        val ranOn = ArrayList<Looper?>()
        // The block records the looper it runs on. The one-element list shows it ran exactly once,
        // on the main looper, after the idle.
        TaskController().postToMainThread { ranOn.add(Looper.myLooper()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Looper.getMainLooper()), ranOn)
    }
}
