package com.android.launcher3;

/** Where children sit across a list: bias -1 at the start, 0 centered, 1 at the end. */
public final class SpacingConfig {
    public final float bias;

    public SpacingConfig(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of the given size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
