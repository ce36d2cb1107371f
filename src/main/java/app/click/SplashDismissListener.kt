package app.click

import app.settings.AppSettings
import base.SplashContinueAction
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import gdpr.GdprHelper

class SplashDismissListener(val gdprHelper: GdprHelper, val continueAction: SplashContinueAction) :
    ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        // The form has been shown once: the splash does not ask again.
        AppSettings.putBoolean("gdpr_is_show", true)
        // Dismissal is passed on as message 1 to the splash handler.
        continueAction.run()
    }
}
