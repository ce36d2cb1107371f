/*
 * Drives RemoteConfigManager on the main looper. Creating it fetches lie_remote_config from
 * whatever the test assigned as backend. A successful fetch stores the JSON as server_setting, as
 * the stored ad config and as AdConfigCache.config. Success schedules the next fetch 24 hours
 * later; a failure keeps the stored values and retries after 15 minutes. The tests change the
 * backend between fetches and idle just short of and just past each delay.
 */
package core

import android.os.Looper
import app.config.AdConfigCache
import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigManager
import testing.AppTest
import java.time.Duration

/** A fetched lie_remote_config becomes the server setting and the ad config. */
class RemoteConfigTest : AppTest() {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * remote_config_id tells which fetch was applied.
     */
    private fun config(id: String) = "{\"remote_config_id\":\"$id\",\"ad_enable\":false}"

    private fun storedAdConfig() = app.getSharedPreferences("jjjffagName", 0).getString("lol_ad_config_data", "")

    @Test
    fun aFetchSavesTheConfigAndRefetchesAfterADay() {
        c5.b_2.backend = hashMapOf("lie_remote_config" to config("remote-1"))
        RemoteConfigManager(app)
        looper.idle()
        assertEquals(config("remote-1"), AppSettings.getString("server_setting"))
        assertEquals(config("remote-1"), storedAdConfig())
        assertEquals("remote-1", AdConfigCache.config.getString("remote_config_id"))

        c5.b_2.backend = hashMapOf("lie_remote_config" to config("remote-2"))
        // 23 h 59 min is one minute short of the next fetch; the following 2 minutes cross the 24
        // h mark.
        looper.idleFor(Duration.ofHours(24).minusMinutes(1))
        assertEquals(config("remote-1"), AppSettings.getString("server_setting"))
        looper.idleFor(Duration.ofMinutes(2))
        assertEquals(config("remote-2"), AppSettings.getString("server_setting"))
    }

    @Test
    fun aFailedFetchKeepsTheOldConfigAndRetriesIn15Minutes() {
        AppSettings.putString("server_setting", config("old"))
        // A null backend makes the fetch fail.
        c5.b_2.backend = null
        RemoteConfigManager(app)
        looper.idle()
        assertEquals(config("old"), AppSettings.getString("server_setting"))
        assertEquals(config("old"), storedAdConfig())

        c5.b_2.backend = hashMapOf("lie_remote_config" to config("new"))
        // 14 minutes is before any retry; 2 more minutes make 16, past the 15-minute retry.
        looper.idleFor(Duration.ofMinutes(14))
        assertEquals(config("old"), AppSettings.getString("server_setting"))
        looper.idleFor(Duration.ofMinutes(2))
        assertEquals(config("new"), AppSettings.getString("server_setting"))
        assertEquals("new", AdConfigCache.config.getString("remote_config_id"))
    }
}
