/*
 * Decides device support by asking Predictor for a label, given one 30-value feature row of zeros
 * and the manufacturer name. Any label other than "none" means supported. Before and during the
 * check, CrashGuard state can cut the result to false, and errors are reported to CrashGuard.
 */
package app.probe

import app.crash.CrashGuard
import app.model.Predictor

class NativeChecker {

    companion object {
        /**
         * The single shared instance, created when the companion is initialised.
         */
        val instance: NativeChecker = NativeChecker()
        var enabled: Boolean = false
        var checking: Boolean = false
    }

    fun isSupported(manufacturer: String?): Boolean {
        // Returns false at once when CrashGuard already tracks this instance.
        if (CrashGuard.isTracked(this)) return false
        val tracked: Boolean
        try {
            tracked = CrashGuard.isTracked(this)
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
            return false
        }
        // Stays null when the prediction is skipped or fails, which counts as a match below
        var label: String? = null
        if (!tracked) {
            try {
                val featureRow = FloatArray(30)
                for (i in 0 until 30) {
                    featureRow[i] = 0.0f
                }
                val featureRows = arrayOf(featureRow)
                val manufacturers = arrayOf(manufacturer)
                val labels: Array<String>? = Predictor.predict(1, featureRows, manufacturers)
                // A null result counts as "none", so the method returns false.
                if (labels != null) {
                    label = labels[0] ?: "none"
                } else {
                    label = "none"
                }
            } catch (t: Throwable) {
                try {
                    CrashGuard.report(this, t)
                } catch (reportError: Throwable) {
                    CrashGuard.report(this, reportError)
                    return false
                }
            }
        }
        try {
            return "none" != label
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
        }
        return false
    }

}
