/*
 * Records objects whose code threw while enabled is true and, when reporting is turned on,
 * analyzes the throwable and saves a CrashShield error report. Owners are held in a weak set.
 */
package app.crash

import reporting.ErrorAnalyzer
import reporting.ErrorReport
import settings.ReportingConfig
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {

    @JvmField
    var enabled = false
    @JvmField
    val trackedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun report(owner: Any, throwable: Throwable) {
        if (!enabled) return
        trackedObjects.add(owner)
        if (ReportingConfig.isReportingEnabled()) {
            ErrorAnalyzer.analyze(throwable)
            ErrorReport(throwable, ErrorReport.Type.CrashShield).save()
        }
    }

    @JvmStatic
    fun isTracked(owner: Any): Boolean {
        return owner in trackedObjects
    }

}
