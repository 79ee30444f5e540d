package com.android.launcher3;

/** Where content goes along the main axis; AlignmentOptions holds the values. */
public interface HorizontalAlignment {
}
