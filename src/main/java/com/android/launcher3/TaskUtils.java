package com.android.launcher3;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task already completed with the result. */
    public static PendingTask completedWith(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
