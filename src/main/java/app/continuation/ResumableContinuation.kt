package app.continuation

import kotlin.coroutines.CoroutineContext

/**
 * Continuation that can be resumed from outside and exposes an optional context.
 */
public interface ResumableContinuation<R> {
    /**
     * Tries to resume this continuation with the specified [result].
     */
    fun tryResume(result:R,idempotent:Any?): Boolean

    /**
     * Returns the context of this continuation.
     */
    val context: CoroutineContext?
}
