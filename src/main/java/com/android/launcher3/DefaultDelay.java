/*
 * A stateless singleton Delay that forwards scheduling and timeouts to kotlinx.coroutines' default
 * delay, looked up on each call; the delay call itself comes from the Delay interface's default.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

/** The delay used when a dispatcher has none of its own: kotlinx's default delay executor. */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();


    /**
     * kotlinx's default delay executor resumes the continuation once timeMillis have passed.
     */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }
}
