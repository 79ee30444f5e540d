package com.android.launcher3;

/** Where a spacing is measured from. */
public enum SpacingSource {
    DEFAULT_SOURCE
}
