package com.android.launcher3;

/** Insets handed to a behaviour. */
public final class Insets2 {
    public final int left, top, right, bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
