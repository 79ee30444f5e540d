package com.android.launcher3

import kotlin.coroutines.Continuation

/** A continuation that takes any resume value; every BaseContinuation is one. */
interface ContinuationHandle : Continuation<Any?>
