package com.android.launcher3;

/** How a list is sized in its parent: filling it or wrapping its content. */
public final class LayoutState {
    public final boolean fillParent;

    public LayoutState(boolean fillParent) {
        this.fillParent = fillParent;
    }
}
