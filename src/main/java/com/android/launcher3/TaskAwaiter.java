package com.android.launcher3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    /** How long a caller waits for a task, on any thread. */
    public static final long TIMEOUT_MS = 4000L;

    private TaskAwaiter() {
    }

    /**
     * Blocks until the task completes, at most TIMEOUT_MS, on a success/failure/cancel latch that
     * it registers on the task, and returns its result. A task still
     * running then throws TimeoutException, a canceled one CancellationException, and a failed one
     * IllegalStateException holding its exception.
     */
    public static Object await(PendingTask task) throws InterruptedException, TimeoutException {
        TaggedHolder latch = new TaggedHolder();
        task.addListener(latch);
        if (!((CountDownLatch) latch.value).await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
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
