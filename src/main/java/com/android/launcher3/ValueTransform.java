package com.android.launcher3;

/** Turns each collected value into the one handed on. */
public interface ValueTransform {
    Object apply(Object value);
}
