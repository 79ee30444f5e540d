package com.android.launcher3;

/** How a flow is shared: its upstream, the extra buffer, the overflow policy and the context. */
public final class StateBundle {
    public final Object upstream;
    public final int bufferCapacity;
    public final Object overflowPolicy;
    public final Object context;

    public StateBundle(Object upstream, int bufferCapacity, Object overflowPolicy, Object context) {
        this.upstream = upstream;
        this.bufferCapacity = bufferCapacity;
        this.overflowPolicy = overflowPolicy;
        this.context = context;
    }
}
