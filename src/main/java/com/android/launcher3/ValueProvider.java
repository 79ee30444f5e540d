package com.android.launcher3;

/** Hands out a value on each call. */
public interface ValueProvider {
    Object get();
}
