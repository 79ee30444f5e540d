package com.android.launcher3;

/** The icon settings' values for a grid of numRows rows; kind 1 widgets, 0 app icons. */
public final class IconState extends WindowRequest {
    public final int numRows;

    public IconState(CombinedFlow combined, ThemeSettings settings, int numRows, int kind) {
        super(combined, settings, kind);
        this.numRows = numRows;
    }
}
