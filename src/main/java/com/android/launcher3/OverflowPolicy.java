package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a full shared stream does with a new value: wait, or drop the oldest or the newest. */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow overflow() {
        return BufferOverflow.valueOf(name());
    }
}
