package com.android.launcher3;

/** The payload of a TaggedHolder that MultiPurposeHandler (type 14) takes over. */
public class HolderPayload {
    public Object value;
}
