package com.android.launcher3;

/** Turns the result of a successful task into the next task. */
public interface SuccessStep {
    PendingTask createBooleanResult(Object result);
}
