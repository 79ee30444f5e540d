package com.android.launcher3;

/** Where content goes across the main axis; AlignmentOptions holds the values. */
public interface VerticalAlignment {
}
