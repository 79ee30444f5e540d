package com.android.launcher3;

/** The theme's five corner shapes, from the smallest (start) to the largest (end). */
public final class AlignmentScope {
    public final Dimension start;
    public final Dimension center;
    public final Dimension bottom;
    public final Dimension top;
    public final Dimension end;

    public AlignmentScope(Dimension start, Dimension center, Dimension bottom, Dimension top, Dimension end) {
        this.start = start;
        this.center = center;
        this.bottom = bottom;
        this.top = top;
        this.end = end;
    }
}
