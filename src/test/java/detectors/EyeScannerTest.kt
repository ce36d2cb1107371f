/*
 * Tests the eye scanner on page 2 of MainAct. With the camera granted, a tap on the action area
 * starts a scan, and its result dialog leads to ResultAct marked as from ScannerFragment. Without
 * the camera, the result panel covers the page until its toggle asks for the permission; a granted
 * result then starts the preview.
 */
package detectors

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EyeScannerTest : MainScreenTest() {

    @Test
    fun withTheCameraAScanOpensResultAct() {
        // Granted before launch so the page starts streaming at once.
        grant(Manifest.permission.CAMERA)
        launchMain()
        showPage(2)
        val eye = main.eyeFragment!!
        assertTrue(eye.isStreaming)
        assertEquals(View.GONE, eye.binding!!.resultPanel.root.visibility)

        eye.binding!!.actionLayout.performClick()
        assertTrue(eye.resultPending)
        assertEquals(View.VISIBLE, eye.binding!!.statusText.visibility)
        // Five seconds of looper time let the scan finish and show the result dialog.
        idle(5000)
        val intent = continueFromDialog()!!
        assertFalse(eye.resultPending)
        assertEquals(ResultAct::class.java.name, intent.component!!.className)
        assertEquals("ScannerFragment", intent.getStringExtra("extra_from"))
    }

    @Test
    fun withoutTheCameraThePanelAsksForIt() {
        launchMain()
        showPage(2)
        val eye = main.eyeFragment!!
        assertFalse(eye.isStreaming)
        assertEquals(View.VISIBLE, eye.binding!!.resultPanel.root.visibility)
        assertEquals(View.GONE, eye.binding!!.hintLayout.visibility)

        eye.binding!!.resultPanel.toggleButton.performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // Granted: the permission callback binds the preview and shows the scan area.
        grant(Manifest.permission.CAMERA)
        // Robolectric only records the permission request, so the result is passed to the activity
        // by hand.
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        idle(0)
        assertTrue(eye.isStreaming)
        assertEquals(View.VISIBLE, eye.binding!!.hintLayout.visibility)
        assertEquals(View.GONE, eye.binding!!.resultPanel.root.visibility)
    }
}
