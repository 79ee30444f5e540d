package com.android.launcher3;

/** A modifier's node in a layout tree, once attached to the coordinator that runs it. */
public class ModifierNode {
    public LayoutCoordinator coordinator;
}
