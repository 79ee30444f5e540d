package com.android.launcher3;

/** Holds the target (a ResultSink) that a TaggedHolder continuation completes. */
public class TaskHolder {
    public final Object target;

    public TaskHolder(Object target) {
        this.target = target;
    }
}
