package com.android.launcher3;

/** A spacing: its source, start and end. */
public final class SpacingSpec {
    public final SpacingSource source;
    public final int start, end;

    public SpacingSpec(SpacingSource source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
