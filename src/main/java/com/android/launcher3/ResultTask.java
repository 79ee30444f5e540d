/*
 * Copies a finished TaskOutcome into a CompletionSource: success forwards the result, failure
 * forwards the exception. The switch on mode runs the same steps in both branches.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ResultTask implements TaskResultHandler {
    public final int mode;
    public final CompletionSource callback;

    public ResultTask(int mode, CompletionSource source) {
        this.mode = mode;
        this.callback = source;
    }

    @Override
    public final Object handle(final TaskOutcome task) {
        CompletionSource source = this.callback;
        switch (mode) {
            case 0:
                // Result is read only on success, so getResult is never called on a failed
                // outcome.
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else {
                    Exception e = task.getException();
                    // A failed outcome without an exception throws NullPointerException here,
                    // leaving the source unresolved.
                    Objects.requireNonNull(e);
                    source.setException(e);
                }
                break;
            default:
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else {
                    Exception e = task.getException();
                    Objects.requireNonNull(e);
                    source.setException(e);
                }
                break;
        }
        // Always null; the outcome reaches callers only through the CompletionSource.
        return null;
    }
}
