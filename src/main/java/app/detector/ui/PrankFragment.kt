package app.detector.ui

import androidx.fragment.app.Fragment

/**
 * Base type for the app's screens. The eye and finger detectors mark their result interstitial's
 * load with adShowing, and return to idle with resetState once the interstitial has closed.
 */
open class PrankFragment : Fragment() {
    /** Set while an interstitial load is outstanding. */
    @JvmField
    var adShowing = false

    open fun resetState() {
    }
}
