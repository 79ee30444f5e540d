package com.android.launcher3;

/** Holds the input sink once it is ready. */
public final class SsaidAccessor {
    public Object sink;

    public boolean isReady() {
        return sink != null;
    }
}
