package com.android.launcher3

import kotlin.coroutines.Continuation

/** Suspending work handed to a coroutine body: it returns its result or COROUTINE_SUSPENDED. */
fun interface SuspendSource {
    fun process(continuation: Continuation<Any?>): Any?
}
