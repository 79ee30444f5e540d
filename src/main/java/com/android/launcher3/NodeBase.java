package com.android.launcher3;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A measured layout node; measuredOffset (x high, y low 32 bits) is how far it was moved. */
public abstract class NodeBase extends MeasuredPlaceable {
    public long measuredOffset;

    public abstract MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 placementBlock);

    public abstract int getAlignmentLine(AlignmentLine alignmentLine);

    public long getMeasuredOffset() {
        return measuredOffset;
    }
}
