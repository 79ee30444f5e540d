package com.android.launcher3;

/** Reads the style of a font entry (a FontEntry). */
public interface FontStyleReader {
    boolean isItemEnabled(Object entry);

    int getWeight(Object entry);
}
