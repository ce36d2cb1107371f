/*
 * Wraps a list of log entries together with two constant destination names, logstore and project,
 * which every instance holds with the same values. Because those two names never differ, equality
 * and hashing effectively depend only on the logs list and its elements' own equals.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.network.model

class LogRequest(private val logs: List<Log>) : BaseRequest() {

    private val logstore: String = "lie_detector_custom_event"
    private val project: String = "android-client-event-1"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogRequest) return false
        if (logs != other.logs) return false
        if (logstore != other.logstore) return false
        if (project != other.project) return false
        return true
    }

    override fun hashCode(): Int {
        var result = logs.hashCode()
        result = result * 31 + logstore.hashCode()
        result = result * 31 + project.hashCode()
        return result
    }

    override fun toString(): String {
        return "LogRequest(logs=$logs, logstore=$logstore, project=$project)"
    }
}
