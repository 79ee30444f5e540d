package com.android.launcher3;

/** A state cell whose value snapshots change; value is the applied (globally seen) value. */
public class StateObject {
    public Object value;

    public StateObject(Object value) {
        this.value = value;
    }
}
