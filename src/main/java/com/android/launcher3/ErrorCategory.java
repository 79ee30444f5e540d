package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Contexts an exception is reported under when no coroutine owns it. */
public final class ErrorCategory {
    /** A task failed outside any coroutine context (e.g. a raw Runnable on a dispatcher). */
    public static final CoroutineContext UNCAUGHT = EmptyCoroutineContext.INSTANCE;

    private ErrorCategory() {
    }
}
