/*
 * Bridges the generic create factory to createCoroutine, which is typed for CoroutineContinuation,
 * so a subclass overrides only createCoroutine and create forwards to it.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation

/** SuspendLambda whose factory is named createCoroutine and takes a CoroutineContinuation. */
abstract class SuspendingLambda(arity: Int, completion: CoroutineContinuation?) : SuspendLambda(arity, completion) {

    open fun createCoroutine(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("createCoroutine(Any?;Continuation) has not been overridden")

    /**
     * The cast throws ClassCastException when the completion is not a CoroutineContinuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        createCoroutine(value, completion as CoroutineContinuation)
}
