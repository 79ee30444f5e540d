package com.android.launcher3

import kotlin.coroutines.Continuation

/** Continuation of a suspend function's state machine; resuming it re-enters the function. */
abstract class ContinuationImpl(completion: Continuation<*>?) : BaseContinuation(completion)
