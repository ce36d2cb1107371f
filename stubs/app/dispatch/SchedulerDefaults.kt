// Stands in for kotlinx.coroutines' internal scheduler settings, with the values the dispatchers read.
package app.dispatch

import java.util.concurrent.TimeUnit

internal object SchedulerDefaults {
    val corePoolSize = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
    val maxPoolSize = (1 shl 21) - 2
    const val schedulerName = "DefaultDispatcher"
    val idleKeepAliveNs = TimeUnit.SECONDS.toNanos(60)
    val nonBlockingContext = TaskContext(false)
    val blockingContext = TaskContext(true)
}
