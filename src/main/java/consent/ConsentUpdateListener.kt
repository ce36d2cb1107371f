package consent

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.LieApp
import gdpr.GdprHelper

/**
 * When the consent information is up to date and a form is available, loads the form and keeps it
 * on gdprHelper for the splash to show. A form that fails to load is left out.
 */
class ConsentUpdateListener(val gdprHelper: GdprHelper) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        if (gdprHelper.consentInformation?.isConsentFormAvailable == true) {
            UserMessagingPlatform.loadConsentForm(
                LieApp.getApp(),
                { form -> gdprHelper.consentForm = form },
                { })
        }
    }
}
