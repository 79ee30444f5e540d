package com.android.launcher3;

/** A step of a node's measuring chain: runs a modifier node, wraps the next step's coordinator. */
public final class LayoutCoordinator implements LayoutCoordinates {
    public final float density;
    public final float fontScale;
    public final ModifierNode node;
    public LayoutCoordinator wrapped;
    public LayoutCoordinator wrappedBy;
    public LookaheadLayoutDelegate lookaheadDelegate;

    public LayoutCoordinator(float density, float fontScale, ModifierNode node, LayoutCoordinator wrapped) {
        this.density = density;
        this.fontScale = fontScale;
        this.node = node;
        this.wrapped = wrapped;
        if (node != null) {
            node.coordinator = this;
        }
        if (wrapped != null) {
            wrapped.wrappedBy = this;
        }
    }
}
