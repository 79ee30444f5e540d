package com.android.launcher3;

/** Receives input events. */
public interface EventSink {
    void dispatch(InputEvent event);
}
