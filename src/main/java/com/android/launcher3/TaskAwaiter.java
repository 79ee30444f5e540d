package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    /** How long a caller waits for a task, on any thread. */
    public static final long TIMEOUT_MS = 4000L;

    private TaskAwaiter() {
    }

    /**
     * Blocks until the task completes, at most TIMEOUT_MS, and returns its result. A task still
     * running then throws TimeoutException, a canceled one CancellationException, and a failed one
     * IllegalStateException holding its exception.
     */
    public static Object await(PendingTask task) throws InterruptedException, TimeoutException {
        if (!task.await(TIMEOUT_MS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new IllegalStateException(task.getException());
    }
}
