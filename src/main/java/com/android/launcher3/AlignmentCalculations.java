package com.android.launcher3;

/** Works out alignment lines of a node from the child it wraps. */
public final class AlignmentCalculations {
    /** The wrapped child's line plus the child's position; MIN_VALUE without child or line. */
    public static int calculate(LookaheadLayoutDelegate node, LayoutAlignmentLine line) {
        LayoutCoordinator inner = node.coordinator.wrapped;
        LookaheadLayoutDelegate child = inner == null ? null : inner.lookaheadDelegate;
        if (child == null) {
            return Integer.MIN_VALUE;
        }
        int value = child.getAlignmentLine(line);
        if (value == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return value + (line.horizontal ? child.y : child.x);
    }
}
