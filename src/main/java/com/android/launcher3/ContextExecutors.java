package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

/** Executors a context offers. */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    /** Runs on the context's main thread. */
    public static Executor fromContext(Context context) {
        return context.getMainExecutor();
    }
}
