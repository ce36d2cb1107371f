/*
 * A single shared SchedulerDispatcher built from the SchedulerDefaults pool sizes, name and
 * keep-alive that can never be closed.
 */
package app.dispatch

import app.config.Checks
import kotlinx.coroutines.CoroutineDispatcher

internal object DefaultDispatcher :
    SchedulerDispatcher(
        SchedulerDefaults.corePoolSize,
        SchedulerDefaults.maxPoolSize,
        SchedulerDefaults.schedulerName,
        SchedulerDefaults.idleKeepAliveNs
    ) {

    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        Checks.checkParallelism(parallelism)
        // If the core size were 4, a request for 4 or 8 returns this, while 2 goes to the base
        // limiting.
        if (parallelism >= SchedulerDefaults.corePoolSize) return this
        return super.limitedParallelism(parallelism)
    }

    override fun toString(): String = "Dispatchers.Default"
}
