package app.detector.ui

import androidx.fragment.app.Fragment

/**
 * Base type for the app's screens. It adds nothing to Fragment.
 */
open class PrankFragment : Fragment()
