package com.android.launcher3;

/** Per-collection state of a TransformedFlow: the last value sent downstream. */
public final class ChannelHolder {
    public static final Object EMPTY = new Object();

    public Object value = EMPTY;
}
