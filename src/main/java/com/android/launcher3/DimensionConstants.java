/*
 * Holds fixed layout-related numbers as static final fields, assigned once in a static
 * initializer; no member reads or changes them here.
 */
package com.android.launcher3;

public abstract class DimensionConstants {
    public static final int PADDING_LARGE;
    public static final int PADDING_MEDIUM;
    public static final int PADDING_SMALL;
    public static final float SCALE_FACTOR;
    public static final int CORNER_RADIUS;
    public static final int ELEVATION;

    static {
        PADDING_LARGE = 20;
        PADDING_MEDIUM = 14;
        PADDING_SMALL = 10;
        SCALE_FACTOR = 40.0f;
        CORNER_RADIUS = 14;
        ELEVATION = 15;
    }
}
