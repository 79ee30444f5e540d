package com.android.launcher3;

/** Shared callbacks. */
public final class RetryActions {
    /** Hands its argument back unchanged. */
    public static final RetryAction DEFAULT = value -> value;

    private RetryActions() {
    }
}
