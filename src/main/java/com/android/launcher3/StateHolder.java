package com.android.launcher3;

/** A scrollable-like state: two flags, a collector, a scale, and whether it is closed. */
public interface StateHolder {
    boolean isEnabled();

    Object collectValue(FlowSource flow, ValueTransform transform, Completion completion);

    float scaleValue(float x);

    boolean isOpen();

    boolean isClosed();
}
