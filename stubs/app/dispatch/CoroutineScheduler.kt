// Stands in for kotlinx.coroutines' internal CoroutineScheduler: a thread pool that runs each block as a RunnableTask.
package app.dispatch

import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class CoroutineScheduler(
    corePoolSize: Int,
    maxPoolSize: Int,
    schedulerName: String,
    idleKeepAliveNs: Long
) : Executor, Closeable {
    private val pool = ThreadPoolExecutor(
        corePoolSize, maxPoolSize, idleKeepAliveNs, TimeUnit.NANOSECONDS, LinkedBlockingQueue()
    ) { Thread(it, schedulerName).apply { isDaemon = true } }

    override fun execute(command: Runnable) = dispatch(command, SchedulerDefaults.nonBlockingContext, false)

    /**
     * Ignores tailDispatch and blocking, and the unbounded queue keeps threads at corePoolSize,
     * unlike kotlinx.coroutines.
     */
    fun dispatch(block: Runnable, taskContext: TaskContext, tailDispatch: Boolean) {
        pool.execute(RunnableTask(block, System.nanoTime(), taskContext))
    }

    override fun close() = pool.shutdown()
}
