package com.android.launcher3;

/**
 * A command of a vector path. isCurve and isQuad say whether it draws a (quadratic) curve; bit 0
 * and bit 1 of defaults leave them false whatever was passed.
 */
public abstract class VerticalPosition {
    public final boolean isCurve;
    public final boolean isQuad;

    public VerticalPosition(boolean isCurve, boolean isQuad, int defaults) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
