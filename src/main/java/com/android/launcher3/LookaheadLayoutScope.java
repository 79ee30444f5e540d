package com.android.launcher3;

/** The scope lookahead layouts are measured in, under a root coordinator. */
public final class LookaheadLayoutScope {
    public final LayoutCoordinator root;

    public LookaheadLayoutScope(LayoutCoordinator root) {
        this.root = root;
    }
}
