package com.android.launcher3;

/** The writing side of a task: completes its task with a result or an exception. */
public class CompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
