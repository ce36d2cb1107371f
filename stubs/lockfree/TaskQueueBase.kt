// Stands in for kotlinx.coroutines' internal lock-free task queue: the JDK's lock-free queue.
package lockfree

import java.util.concurrent.ConcurrentLinkedQueue

open class TaskQueueBase<E : Any> : ConcurrentLinkedQueue<E>()
