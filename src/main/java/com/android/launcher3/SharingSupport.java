package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Sharing one upstream collection among all collectors (kotlinx shareIn, with replay 1). */
public final class SharingSupport {
    /** The default channel capacity (64) less the one replayed value. */
    static final int EXTRA_CAPACITY = 63;

    private SharingSupport() {
    }

    public static StateBundle configureSharing(FlowSource upstream) {
        return new StateBundle(upstream, EXTRA_CAPACITY, OverflowPolicy.SUSPEND,
                new SharingContext(EmptyCoroutineContext.INSTANCE));
    }

    /** Emits the initial value unless it is noValue, then collects upstream into the stream. */
    public static Job launchSharing(CoroutineScope scope, SharingContext context, FlowSource upstream,
            SharedStream shared, SharingStrategy strategy, Object initialValue) {
        if (initialValue != SharedStreams.noValue) {
            shared.flow.tryEmit(initialValue);
        }
        Function2<Object, Object, Object> block = (s, k) -> upstream.collect(shared, (Continuation) k);
        return BuildersKt.launch(scope, context.context, strategy.start, block);
    }
}
