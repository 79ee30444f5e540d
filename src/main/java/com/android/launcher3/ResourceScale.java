package com.android.launcher3;

/** A source of shared resource values. */
public interface ResourceScale {
}
