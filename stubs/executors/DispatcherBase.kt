// Stands in for kotlinx.coroutines' internal unlimited IO dispatcher base: hands each block to Dispatchers.IO.
package executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

abstract class DispatcherBase : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }
}
