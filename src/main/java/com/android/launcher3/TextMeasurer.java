package com.android.launcher3;

/** Measures laid-out text. */
public interface TextMeasurer {
    /** Height of the text with at least the given spacing (dp) around it, in pixels. */
    int measureHeight(float minSpacing);
}
