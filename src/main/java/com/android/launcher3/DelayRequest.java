package com.android.launcher3;

/** A delay asked for, in milliseconds. */
public final class DelayRequest {
    public final long time;

    public DelayRequest(long time) {
        this.time = time;
    }
}
