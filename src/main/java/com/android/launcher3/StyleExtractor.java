package com.android.launcher3;

/** Reads the style of a styled entry (a StyledEntry). */
public interface StyleExtractor {
    boolean isEnabledFor(Object entry);

    int getOffset(Object entry);
}
