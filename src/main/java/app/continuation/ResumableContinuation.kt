package app.continuation

import sb.f_2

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
    val context: f_2?
}
