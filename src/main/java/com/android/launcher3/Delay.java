package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's Delay as implemented from Java: scheduling and timeouts are the implementor's, the
 * delay call itself is kotlinx's own default.
 */
public interface Delay extends kotlinx.coroutines.Delay {
    @Override
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    @Override
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    @Override
    default Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
