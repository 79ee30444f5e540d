package com.android.launcher3;

/** Suspends for a requested delay; returns SuspendState.COROUTINE_SUSPENDED when it suspended. */
public interface Delayer {
    Object delayFor(DelayRequest request, ResumeHandle continuation);
}
