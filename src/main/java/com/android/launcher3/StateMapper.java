package com.android.launcher3;

/** Derives the hotseat list's sizing from the one it is given: the list always fills its parent. */
public final class StateMapper {
    public static LayoutState mapState(LayoutState base) {
        return base.fillParent ? base : new LayoutState(true);
    }
}
