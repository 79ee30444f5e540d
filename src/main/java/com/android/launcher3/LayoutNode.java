/*
 * Abstract layout node that also acts as a Density. Subclasses supply coordinates, parent and root
 * links, raw size and alignment-line calculation. This class fixes measureLayout, the offsetting
 * of alignment lines, and the unit conversions, which all rest on getDensity. invalidateParent
 * chooses which owner's controller to refresh for a ParentRef.
 */
package com.android.launcher3;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class LayoutNode extends NodeBase implements Density {
    public boolean isHovered;
    public boolean isPlaced;
    public abstract Coordinates getCoordinates();
    public abstract LayoutNode getParentLayout();
    public abstract LayoutCoordinates getLayoutCoordinates();
    public abstract LayoutNode getRootLayout();
    public abstract ModifierNode getModifierNode();
    public abstract long getSizeRaw();
    @Override
    public final MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 block) {
        // Delegates to LayoutWeightKt.measure with this node as the receiver, so subclasses cannot
        // change measuring.
        return LayoutWeightKt.measure(width, height, this, alignmentLines, block);
    }

    public abstract void releaseResources();
    public abstract boolean isAlignable();

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        // Integer.MIN_VALUE means no alignment line. It is returned unshifted both here and when
        // the subclass reports none, so callers can still detect it after the offset is added.
        if (!isAlignable()) {
            return Integer.MIN_VALUE;
        }
        int calculateAlignmentLine = calculateAlignmentLine(alignmentLine);
        if (calculateAlignmentLine == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // A line at 10 with a measured offset that PxConverter turns into 4 yields 14.
        return PxConverter.convert(getMeasuredOffset()) + calculateAlignmentLine;
    }
    @Override
    public final float toDp(int px) {
        // Divides by density: 30 px at density 3 gives 10.
        return px / getDensity();
    }
    @Override
    public final float toDpFromLong(long value) {
        return HashUtils.convertLongToDp(value, this);
    }
    @Override
    public final float toSp(float value) {
        // Multiplies by density, the inverse of toDp: 2 at density 3 gives 6.
        return getDensity() * value;
    }
    @Override
    public final float fromDp(float px) {
        return px / getDensity();
    }
    @Override
    public final int roundToPx(float dp) {
        return HashUtils.convertFloatToPxRounded(dp, this);
    }
    @Override
    public final int roundToInt(long value) {
        // Goes through toDpFromLong first and then rounds the float with TokenFactory.roundFloat.
        return TokenFactory.roundFloat(toDpFromLong(value));
    }
    @Override
    public final long convertLong(long dpSize) {
        return HashUtils.convertLongToPx(dpSize, this);
    }
    @Override
    public final long convertSize(long size) {
        return HashUtils.convertLongSize(size, this);
    }

    /**
     * If the parent's key equals this ref's key, the refresh goes to the owner's parent owner's
     * controller and stops quietly when either is null. A null parent counts as key null, so a ref
     * whose own key is null also takes that path. Otherwise the ref's own owner's controller is
     * refreshed.
     */
    public static void invalidateParent(ParentRef ref) {
        NodeController controller;
        Intrinsics.checkNotNullParameter(ref, "<this>");
        ParentRef parent = ref.parent;
        if (Intrinsics.areEqual(parent != null ? parent.key : null, ref.key)) {
            Owner owner = (Owner) ref.getOwner();
            OwnerBase parentOwner = owner.getParentOwner();
            if (parentOwner == null) {
                return;
            }
            controller = ((Owner) parentOwner).controller;
            if (controller == null) {
                return;
            }
        } else {
            controller = ((Owner) ref.getOwner()).controller;
        }
        controller.refresh();
    }
}
