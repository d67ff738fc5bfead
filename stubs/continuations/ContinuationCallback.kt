// Stand-in for kotlin.coroutines' Continuation under the name continuations.ContinuationCallback.
package continuations

import kotlin.coroutines.Continuation

interface ContinuationCallback : Continuation<Any?> {
    companion object {
        /** The continuation as a ContinuationCallback, wrapping it when it is not one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Continuation<*>): ContinuationCallback =
            continuation as? ContinuationCallback
                ?: object : ContinuationCallback, Continuation<Any?> by (continuation as Continuation<Any?>) {}
    }
}
