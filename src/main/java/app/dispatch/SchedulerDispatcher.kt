/*
 * Adapts a CoroutineScheduler to the coroutine dispatcher API: the scheduler is created from the
 * constructor's pool sizes, name and keep-alive, exposed as the Executor, and shut down by close.
 * Subclasses may override close and limitedParallelism, but dispatch, dispatchYield and executor
 * are final.
 */
package app.dispatch

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

internal open class SchedulerDispatcher(
    corePoolSize: Int,
    maxPoolSize: Int,
    schedulerName: String,
    idleKeepAliveNs: Long
) : ExecutorCoroutineDispatcher() {

    /**
     * executor reads this var on every access, so replacing it redirects both executor users and
     * later dispatches.
     */
    var scheduler = CoroutineScheduler(corePoolSize, maxPoolSize, schedulerName, idleKeepAliveNs)
    final override val executor: Executor
        get() = scheduler

    override fun close() = scheduler.close()

    /**
     * Tasks are submitted with the non-blocking context. dispatchYield differs only by passing true as
     * the last flag.
     */
    final override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, SchedulerDefaults.nonBlockingContext, false)
    }

    final override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, SchedulerDefaults.nonBlockingContext, true)
    }
}
