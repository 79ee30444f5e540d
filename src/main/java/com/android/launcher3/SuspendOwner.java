package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Answers a payload's request; may suspend (return COROUTINE_SUSPENDED and resume later). */
public interface SuspendOwner {
    Object call(SuspendPayload payload, Continuation continuation);
}
