/*
 * Places three areas (anchor, content and secondary) inside a layout scope when invoked as a
 * one-argument function. The anchor and secondary areas sit at fixed spots, each centered along
 * the second coordinate within width. The content area's two coordinates are chosen from the
 * horizontal and vertical alignment fields. Each place call receives the scope, the area and two
 * offsets, and the function returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutPositionFunction extends Lambda implements RetryAction {
    public final LayoutArea anchorArea;
    public final long animationDuration;
    public final LayoutArea contentArea;
    public final HorizontalAlignment horizontalAlignment;
    public final int maxWidth;
    public final int padding;
    public final LayoutArea secondaryArea;
    public final TextMeasurer text;
    public final VerticalAlignment verticalAlignment;
    public final int width;

    public LayoutPositionFunction(LayoutArea anchorArea, int width, LayoutArea contentArea, HorizontalAlignment horizontalAlignment, long animationDuration, LayoutArea secondaryArea, TextMeasurer text, VerticalAlignment verticalAlignment, int maxWidth, int padding) {
        super(1);
        this.anchorArea = anchorArea;
        this.width = width;
        this.contentArea = contentArea;
        this.horizontalAlignment = horizontalAlignment;
        this.animationDuration = animationDuration;
        this.secondaryArea = secondaryArea;
        this.text = text;
        this.verticalAlignment = verticalAlignment;
        this.maxWidth = maxWidth;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        // Example: width 100 and an anchor width of 40 give a second offset of (100 - 40) / 2 =
        // 30.
        LayoutScope.place(layoutScope, this.anchorArea, 0, (this.width - this.anchorArea.width) / 2);
        // Horizontal offset of the content area
        int contentX;
        if (Intrinsics.areEqual(this.horizontalAlignment, AlignmentOptions.CENTER)) {
            contentX = (ConstraintUtils.constraintWidth(this.animationDuration) - this.contentArea.height) / 2;
        } else {
            if (Intrinsics.areEqual(this.horizontalAlignment, AlignmentOptions.END)) {
                // End alignment pushes the content up against the secondary area, which is placed
                // at the same bound minus its own height further below.
                contentX = (ConstraintUtils.constraintWidth(this.animationDuration) - this.contentArea.height) - this.secondaryArea.height;
            } else {
                // Any alignment other than CENTER or END takes the larger of the measured text
                // height and the anchor height.
                contentX = Math.max(this.text.measureHeight(SpacingDefaults.MIN_SPACING), this.anchorArea.height);
            }
        }
        // Vertical offset of the content area
        int contentY;
        if (Intrinsics.areEqual(this.verticalAlignment, AlignmentOptions.CENTER)) {
            contentY = (this.width - this.contentArea.width) / 2;
        } else {
            if (Intrinsics.areEqual(this.verticalAlignment, AlignmentOptions.START)) {
                if (this.maxWidth == 0) {
                    contentY = this.width - this.contentArea.width;
                } else {
                    contentY = this.width - this.contentArea.width;
                    // Example: width 100, content width 30, maxWidth 50 and padding 4 give 70 -
                    // (50 - 30 + 4) = 46; a negative excess is clamped to zero, leaving 70.
                    contentY -= Math.max(0, (this.maxWidth - this.contentArea.width) + this.padding);
                }
            } else {
                contentY = 0;
            }
        }
        LayoutScope.place(layoutScope, this.contentArea, contentX, contentY);
        LayoutScope.place(layoutScope, this.secondaryArea, ConstraintUtils.constraintWidth(this.animationDuration) - this.secondaryArea.height, (this.width - this.secondaryArea.width) / 2);
        return Unit.INSTANCE;
    }
}
