package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** Runs hand-written suspend blocks inside kotlinx's coroutineScope. */
object ScopedCoroutines {
    /**
     * Runs block(scope, continuation) in a new coroutine scope that completes when the block and
     * every child it launched are done; answers the result or COROUTINE_SUSPENDED.
     */
    fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
