/*
 * Defines the three state markers that PendingContinuation compares by identity, plus a
 * three-argument function that always returns null.
 */
package app.continuation

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import com.facebook.appevents.e_2

internal object ContinuationStates {
    @JvmField
    internal val STATE_REG = e_2("STATE_REG")

    @JvmField
    internal val STATE_COMPLETED = e_2("STATE_COMPLETED")

    @JvmField
    internal val STATE_CANCELLED = e_2("STATE_CANCELLED")


    private val NULL_TRIPLE = NullTriFunction()

    /**
     * The arity passed to Lambda is 3 to match Function3, and invoke ignores all three arguments.
     */
    internal class NullTriFunction : Lambda<Nothing?>(3), Function3<Any?, Any?, Any?, Nothing?>{
        companion object {

            const val DEFAULT_INDEX = 0

        }
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Nothing? =
            null
    }



}
