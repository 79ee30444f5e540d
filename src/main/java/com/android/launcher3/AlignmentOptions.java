package com.android.launcher3;

/** The alignments a layout block can be given, on either axis. */
public enum AlignmentOptions implements HorizontalAlignment, VerticalAlignment {
    START, CENTER, END
}
