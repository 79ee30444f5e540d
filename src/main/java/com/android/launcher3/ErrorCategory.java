package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Contexts an exception is reported under when no coroutine owns it. */
public final class ErrorCategory {
    public static final CoroutineContext UNCAUGHT = EmptyCoroutineContext.INSTANCE;
}
