/*
 * Builds SharedStreams over kotlinx MutableSharedFlow and provides a marker object that means no
 * initial value.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.SharedFlowKt;

/** Creates shared streams; noValue marks "no initial value". */
public final class SharedStreams {
    /**
     * Compared by identity, so no real value can match it.
     */
    public static final Object noValue = new Object();

    private SharedStreams() {
    }

    public static SharedStream create(int replay, int extraBufferCapacity, OverflowPolicy policy) {
        return new SharedStream(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, policy.overflow()));
    }
}
