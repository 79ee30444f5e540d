/*
 * Gives callers an Executor for a Context by delegating to ContextExecutors.fromContext.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorProvider {
    public static Executor getExecutor(Context context) {
        return ContextExecutors.fromContext(context);
    }
}
