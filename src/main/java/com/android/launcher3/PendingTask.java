package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A task completed once: with a result, an exception, or by cancellation. A canceled task is not
 * successful and has no exception. Completing it twice throws IllegalStateException.
 */
public class PendingTask implements TaskState {
    private final List<TaggedHolder> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    /** Throws IllegalStateException holding the exception when the task failed. */
    @Override
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    /** A failed task always carries its exception: null throws NullPointerException. */
    public void setException(Exception e) {
        finish(null, java.util.Objects.requireNonNull(e, "Exception must not be null"), false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    /** The listener hears of completion (at once when complete): onSuccess, onFailure or onCanceled. */
    public synchronized void addListener(TaggedHolder listener) {
        listeners.add(listener);
        if (complete) {
            tell(listener);
        }
    }

    private void tell(TaggedHolder listener) {
        if (canceled) {
            listener.onCanceled();
        } else if (exception != null) {
            listener.onFailure(exception);
        } else {
            listener.onSuccess(result);
        }
    }

    private synchronized void finish(Object value, Exception e, boolean cancel) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = e;
        canceled = cancel;
        listeners.forEach(this::tell);
    }
}
