package com.android.launcher3;

/** One coloured element: a palette shade by its key (0 to 1000). */
public final class ColorEntry {
    public final int shade;

    public ColorEntry(int shade) {
        this.shade = shade;
    }
}
