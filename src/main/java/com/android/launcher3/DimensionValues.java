package com.android.launcher3;

/** Shared dimension values, in dp. */
public final class DimensionValues {
    public static final float cornerRadius = 28f;

    private DimensionValues() {
    }
}
