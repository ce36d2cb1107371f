/*
 * Routes coroutine work onto the scheduler owned by DefaultDispatcher, so both share one thread
 * pool; dispatch and dispatchYield differ only in the final flag.
 */
package app.dispatch

import app.config.Checks
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Uses DefaultDispatcher's scheduler but submits work with the blocking context.
 */
internal object LimitedDispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.scheduler.dispatch(block, SchedulerDefaults.blockingContext, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.scheduler.dispatch(block, SchedulerDefaults.blockingContext, true)
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        Checks.checkParallelism(parallelism)
        // The cutoff is the max pool size, not the core size DefaultDispatcher uses: with a max of
        // 64, 100 returns this and 10 is limited.
        if (parallelism >= SchedulerDefaults.maxPoolSize) return this
        return super.limitedParallelism(parallelism)
    }
}
