package com.android.launcher3

/** The continuation type of SuspendingLambda bodies. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
