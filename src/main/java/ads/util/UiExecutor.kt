package ads.util

/** Runs view work of the ad layer on the main thread. */
object UiExecutor {
    @JvmStatic
    fun post(runnable: Runnable) = AdExecutor.post(runnable)
}
