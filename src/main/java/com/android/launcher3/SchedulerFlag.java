package com.android.launcher3;

/** A condition an upload waits for. */
public enum SchedulerFlag {
    DEVICE_IDLE
}
