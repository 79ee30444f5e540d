package com.android.launcher3;

/** A rounded-corner shape derived from another one by Dimension.of. */
public final class DimensionHolder extends Dimension {
    public DimensionHolder(Dp topStart, Dp topEnd, Dp bottomEnd, Dp bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
