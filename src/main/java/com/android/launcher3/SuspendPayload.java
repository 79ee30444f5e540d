package com.android.launcher3;

/** A request for a SuspendOwner and, once answered, its response. */
public final class SuspendPayload {
    public final Object request;
    public Object response;

    public SuspendPayload(Object request) {
        this.request = request;
    }
}
