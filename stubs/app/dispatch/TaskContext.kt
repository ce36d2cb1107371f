// Stands in for kotlinx.coroutines' internal scheduler TaskContext (blocking or non-blocking work).
package app.dispatch

internal class TaskContext(val blocking: Boolean) {
    fun afterTask() {
        // Nothing to release after a task
    }
}
