package com.android.launcher3;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The outcome of measuring a node: its size, its alignment lines, and how it places children. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutNode node) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block; the scope returned holds what it placed. */
    public LayoutScope placeChildren() {
        LayoutScope scope = new LayoutScope();
        placementBlock.invoke(scope);
        return scope;
    }
}
