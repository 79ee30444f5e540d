/*
 * The constructor registers the delegate as its coordinator's lookaheadDelegate. measure stores
 * the constraints and builds a MeasureResult at the full constraint size, carrying ownLines.
 * Alignment queries check cachedAlignmentLines first, then the result's lines. Parent and root are
 * found by walking coordinator.wrappedBy and taking each link's lookahead delegate, and density,
 * font scale, coordinates and node all come from the coordinator. releaseResources clears the
 * cache and the result, so isAlignable is false until the delegate is measured again.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * The lookahead side of a coordinator, keeping the alignment lines it worked out. As a leaf it
 * takes the largest size its constraints allow, with the lines its content declares (ownLines).
 */
public class LookaheadLayoutDelegate extends LayoutNode {
    public final LayoutCoordinator coordinator;
    public final LookaheadLayoutScope scope;
    public final Map<LayoutAlignmentLine, Integer> cachedAlignmentLines = new HashMap<>();
    public final Map<AlignmentLine, Integer> ownLines = new HashMap<>();
    public MeasureResult measureResult;
    public long constraints;

    public LookaheadLayoutDelegate(LayoutCoordinator coordinator, LookaheadLayoutScope scope) {
        this.coordinator = coordinator;
        this.scope = scope;
        // This replaces any delegate the coordinator held, and getParentLayout follows this link
        // to find delegates further up.
        coordinator.lookaheadDelegate = this;
    }

    public void updateConstraints(long constraints) {
        this.constraints = constraints;
    }

    public MeasuredPlaceable measure(long constraints) {
        updateConstraints(constraints);
        // Width and height are read straight from the packed constraints, so a leaf takes the full
        // size it is allowed.
        measureResult = measureLayout(ConstraintUtils.constraintWidth(constraints),
                ConstraintUtils.constraintHeight(constraints), ownLines, LayoutLambda.INSTANCE);
        width = measureResult.width;
        height = measureResult.height;
        return this;
    }

    /** The line as the measure result gives it, or Integer.MIN_VALUE. */
    public int calculateAlignment(LayoutAlignmentLine line) {
        Object value = measureResult.alignmentLines.get(line);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }

    @Override
    public int calculateAlignmentLine(AlignmentLine line) {
        Integer cached = cachedAlignmentLines.get(line);
        // This class only reads the cache, so any entry placed there overrides the line from the
        // measure result.
        return cached != null ? cached : calculateAlignment((LayoutAlignmentLine) line);
    }

    @Override
    public boolean isAlignable() {
        return measureResult != null;
    }

    @Override
    public float getDensity() {
        return coordinator.density;
    }

    @Override
    public float getFontScale() {
        return coordinator.fontScale;
    }

    @Override
    public Coordinates getCoordinates() {
        return coordinator;
    }

    @Override
    public LayoutCoordinates getLayoutCoordinates() {
        return coordinator;
    }

    @Override
    public LayoutNode getParentLayout() {
        return coordinator.wrappedBy == null ? null : coordinator.wrappedBy.lookaheadDelegate;
    }

    @Override
    public LayoutNode getRootLayout() {
        LayoutNode parent = getParentLayout();
        return parent == null ? this : parent.getRootLayout();
    }

    @Override
    public ModifierNode getModifierNode() {
        return coordinator.node;
    }

    @Override
    public long getSizeRaw() {
        // Width goes in the high 32 bits and height in the low 32 bits; for example, width 100 and
        // height 50 pack to (100L << 32) | 50.
        return ((long) width << 32) | height;
    }

    @Override
    public void releaseResources() {
        cachedAlignmentLines.clear();
        measureResult = null;
    }
}
