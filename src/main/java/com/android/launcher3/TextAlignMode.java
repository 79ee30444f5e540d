package com.android.launcher3;

/** Horizontal text alignment. */
public enum TextAlignMode {
    ALIGN_CENTER, ALIGN_START
}
