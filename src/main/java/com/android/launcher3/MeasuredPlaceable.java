package com.android.launcher3;

/** Something measured that its parent can place: a LayoutArea whose size comes from measuring. */
public abstract class MeasuredPlaceable extends LayoutArea {
    public MeasuredPlaceable() {
        super(0, 0);
    }
}
