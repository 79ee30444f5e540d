package com.android.launcher3;

/** Thrown when a closed channel is used and it was closed without a cause. */
public final class ClosedException extends IllegalStateException {
    public ClosedException() {
        super("Channel was closed");
    }
}
