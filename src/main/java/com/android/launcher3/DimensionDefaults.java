/*
 * Shared size and count constants; AlternateSize is copied from DefaultSize, so both are 40.0f.
 */
package com.android.launcher3;

public abstract class DimensionDefaults {
    public static final float DefaultSize;
    public static final int DefaultCount;
    public static final float AlternateSize;

    static {
        DefaultSize = 40.0f;
        DefaultCount = 9;
        AlternateSize = DefaultSize;
    }
}
