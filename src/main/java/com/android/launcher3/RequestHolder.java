/*
 * submit cancels any earlier job before launching the new collection in AppScope, so only the
 * latest request feeds its binder.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/** At most one running request: a state collected into its binder until cancelled. */
public final class RequestHolder {
    public Job job;

    public void submit(FlowSource request, FlowCollector binder) {
        cancel();
        Function2<Object, Object, Object> block = (scope, k) -> request.collect(binder, (Continuation) k);
        // With UNDISPATCHED, the collection starts on the calling thread and runs until its first
        // suspension before submit returns.
        job = BuildersKt.launch(AppScope.instance, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, block);
    }

    public void cancel() {
        if (job != null) {
            job.cancel(null);
            // Clearing job makes a repeated cancel, or the cancel inside the next submit, a no-op.
            job = null;
        }
    }
}
