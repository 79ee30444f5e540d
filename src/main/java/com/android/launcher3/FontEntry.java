package com.android.launcher3;

/** A font with its weight, enabled or not. */
public class FontEntry {
    public final int weight;
    public final boolean enabled;

    public FontEntry(int weight, boolean enabled) {
        this.weight = weight;
        this.enabled = enabled;
    }
}
