package com.android.launcher3;

/** An alignment line a layout can declare; horizontal lines are positions on the y axis. */
public final class LayoutAlignmentLine extends AlignmentLine {
    public static final LayoutAlignmentLine FIRST_BASELINE = new LayoutAlignmentLine(true, false);
    public static final LayoutAlignmentLine LAST_BASELINE = new LayoutAlignmentLine(true, true);

    public LayoutAlignmentLine(boolean horizontal, boolean takeMax) {
        super(horizontal, takeMax);
    }
}
