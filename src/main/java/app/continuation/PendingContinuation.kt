/*
 * Keeps a continuation's state in one volatile field, changed only by compare-and-set through
 * stateUpdater inside retry loops. The state starts at STATE_REG. The first resume replaces it
 * with a one-element list of the result, and each later resume appends to that list. Cancelling
 * with c moves any state except STATE_COMPLETED to STATE_CANCELLED. tryResume succeeds only when
 * tryResumeState returns 1.
 */
package app.continuation

import lc.f_2
import lc.g2_2
import lc.h_2
import qc.s_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

public class PendingContinuation<R> : f_2(), ResumableContinuation<R>, g2_2 {
    @Volatile
    private var state: Any? = ContinuationStates.STATE_REG

    public override fun tryResume(result: R, idempotent: Any?): Boolean =
        tryResumeState(result) == 1

    /**
     * The loop retries until the compare-and-set wins. Cancelling discards any results already
     * recorded.
     */
    public override fun c(cause: Throwable?) {
        while (true) {
            val curState = stateUpdater.get(this)
            if (curState === ContinuationStates.STATE_COMPLETED) {
                return
            }
            if (stateUpdater.compareAndSet(this, curState, ContinuationStates.STATE_CANCELLED)) {
                return
            }
        }
    }

    override fun a(lock: s_2<*>, response: Int) {
        return
    }

    public override fun invoke(cause: Throwable?) = c(cause)

    override val context: CoroutineContext?
        get() = null

    inner class CancelledMarker

    /**
     * Returns 1 when the result is recorded, 2 when cancelled, and 3 when completed or holding a
     * CancelledMarker. For example, resuming from STATE_REG with 5 and then 7 leaves [5, 7].
     */
    fun tryResumeState(result: Any?): Int {
        while (true) {
            val curState = stateUpdater.get(this)
            // A state of type h_2 makes the loop spin until another thread replaces it.
            if (curState is h_2) {
                continue
            }
            if (curState == ContinuationStates.STATE_COMPLETED || curState is PendingContinuation<*>.CancelledMarker) {
                return 3
            }
            if (curState == ContinuationStates.STATE_CANCELLED) {
                return 2
            }
            if (curState == ContinuationStates.STATE_REG) {
                if (stateUpdater.compareAndSet(this, curState, listOf(result))) {
                    return 1
                }
                continue
            }
            if (curState !is List<*>) {
                throw IllegalStateException("Unexpected state: $curState")
            }
            // curState + result builds a new list, so if another thread appended first, the
            // compare-and-set fails and the loop reads the state again.
            if (stateUpdater.compareAndSet(this, curState, curState + result)) {
                return 1
            }
        }
    }

    companion object {
        /**
         * The updater finds the field by the name "state", which has to stay a volatile reference
         * for newUpdater to accept it.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            PendingContinuation::class.java,
            Any::class.java,
            "state"
        )
    }
}
