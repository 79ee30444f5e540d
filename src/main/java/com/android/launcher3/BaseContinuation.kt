package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the hand-written coroutine state machines: a resume runs invokeSuspend with the resume
 * value (a failure in kotlin's own form), and unless it suspended again hands the outcome on to
 * the completion.
 */
abstract class BaseContinuation(val completion: Continuation<*>?) : ContinuationHandle {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure != null) ResultKt.createFailure(failure) else result.getOrNull())
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        (completion as Continuation<Any?>?)?.resumeWith(outcome)
    }
}
