package com.android.launcher3;

/** A line (a text baseline, say) children are aligned by; merge picks among children's values. */
public abstract class AlignmentLine {
    public final boolean horizontal;
    public final boolean takeMax;

    AlignmentLine(boolean horizontal, boolean takeMax) {
        this.horizontal = horizontal;
        this.takeMax = takeMax;
    }

    public int merge(int a, int b) {
        return takeMax ? Math.max(a, b) : Math.min(a, b);
    }
}
