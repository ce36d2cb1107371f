package tasks

import ads.util.AdExecutor

/** Runs a task on the main thread, after the current one. */
object TaskRunner {
    @JvmStatic
    fun post(runnable: Runnable) = AdExecutor.post(runnable)
}
