package app.probe

import app.crash.CrashGuard
import app.model.Predictor

class NativeChecker {

    companion object {
        val instance: NativeChecker = NativeChecker()
        var enabled: Boolean = false
        var checking: Boolean = false
    }

    /**
     * Returns true when the prediction gives a label other than "none". A tracked instance always
     * gives false.
     */
    fun isSupported(manufacturer: String?): Boolean {
        if (CrashGuard.isTracked(this)) return false
        val tracked: Boolean
        try {
            tracked = CrashGuard.isTracked(this)
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
            return false
        }
        // Stays null when the prediction is skipped or fails, which counts as a match below
        var ret: String? = null
        if (!tracked) {
            try {
                // The model input is one row of 30 zero features, paired with the manufacturer
                // string.
                val floatArray = FloatArray(30)
                for (i in 0 until 30) {
                    floatArray[i] = 0.0f
                }
                val fArr2 = arrayOf(floatArray)
                val manufacturer_arr = arrayOf(manufacturer)
                val res: Array<String>? = Predictor.predict(1, fArr2, manufacturer_arr)
                if (res != null) {
                    // A null first label is treated like a null result, both becoming "none".
                    ret = res[0] ?: "none"
                } else {
                    ret = "none"
                }
            } catch (t: Throwable) {
                // If reporting the failure itself throws, the answer is false.
                try {
                    CrashGuard.report(this, t)
                } catch (t2: Throwable) {
                    CrashGuard.report(this, t2)
                    return false
                }
            }
        }
        try {
            return "none" != ret
        } catch (t: Throwable) {
            CrashGuard.report(this, t)
        }
        return false
    }

}
