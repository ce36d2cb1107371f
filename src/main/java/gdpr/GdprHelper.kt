package gdpr

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation

/**
 * Holds the consent state of the splash: the consent information it requested and the form loaded
 * for it, until the splash shows that form.
 */
class GdprHelper {
    var consentInformation: ConsentInformation? = null
    var consentForm: ConsentForm? = null
}
