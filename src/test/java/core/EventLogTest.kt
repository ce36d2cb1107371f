/*
 * Runs against the test application's local server. Launching FullscreenActivity triggers a login
 * whose answer is saved to AppSettings. A later LogUploader event must reach the server carrying
 * the saved token as a Bearer authorization. The second test points ApiClient at a port with no
 * listener and expects an unsuccessful response. waitFor polls, because the answers arrive
 * asynchronously.
 */
package core

import app.click.FullscreenActivity
import app.logging.ApiClient
import app.logging.LogUploader
import app.settings.AppSettings
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model.LogRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import testing.AppTest
import testing.ServerTestLieApp
import java.net.ServerSocket

/** Login through an activity's start, then an event carrying the token. */
@Config(application = ServerTestLieApp::class)
class EventLogTest : AppTest() {

    @Test
    fun loginStoresTheUserAndLaterEventsCarryTheToken() {
        // setup() takes the activity to resumed, and that start begins the login.
        Robolectric.buildActivity(FullscreenActivity::class.java).setup()
        // Stored once the handler has saved the whole answer.
        assertTrue(waitFor { AppSettings.getLong("last_login_success_time") != 0L })
        assertTrue(server.logins.any { it.contains("\"type\":\"login\"") })
        val token = AppSettings.getString("user_access_token")
        assertEquals("Bearer", AppSettings.getString("user_token_type"))
        assertNotEquals(0L, AppSettings.getLong("user_id"))
        // No VIP: the expiry lies in the past, nothing is purchased.
        assertTrue(AppSettings.getLong("user_vip_expire_time") * 1000 < System.currentTimeMillis())
        assertEquals(0, app.getSharedPreferences("app_settings", 0).getInt("user_purchased", -1))

        LogUploader.getInstance().sendLogEvent("event_detector_operate")
        assertTrue(waitFor { server.events.any { it.eventName == "event_detector_operate" && it.authorization == "Bearer $token" } })
    }

    @Test
    fun anUnreachableServerGivesAnUnsuccessfulResponse() {
        // Binding port 0 yields a free port, and use closes the socket again, so nothing listens
        // there.
        val closedPort = ServerSocket(0).use { it.localPort }
        AppSettings.putString("api_base_url", "http://localhost:$closedPort/")
        // blockingFirst waits on this thread for the single response.
        val response = ApiClient(app).uploadLog(LogRequest(emptyList())).blockingFirst()
        assertFalse(response.isSuccess)
        assertEquals(-1, response.error!!.a())
    }
}
