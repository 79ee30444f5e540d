package com.android.launcher3

import kotlin.coroutines.Continuation

/**
 * A suspend lambda's state machine: create makes a fresh instance bound to a completion, and
 * invoke then runs it from its first label.
 */
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : BaseContinuation(completion) {

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
