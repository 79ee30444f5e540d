package com.android.launcher3;

/** Holds a value read through getValue(). */
public interface ListenerHolder {
    Object getValue();
}
