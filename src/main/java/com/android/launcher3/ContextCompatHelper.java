package com.android.launcher3;

public final class ContextCompatHelper {
    /** Guards resource lookups shared between threads. */
    public static final Object lock = new Object();

    private ContextCompatHelper() {
    }
}
